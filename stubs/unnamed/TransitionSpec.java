// Stand-in for Compose ui (animation_spec: TransitionSpec); skeleton with the members callers use.
package unnamed;

public interface TransitionSpec {

}
