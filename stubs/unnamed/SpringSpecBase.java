// Stand-in for Compose ui (animation_spec: SpringSpecBase); skeleton with the members callers use.
package unnamed;

public abstract class SpringSpecBase {

}
