// Stand-in for Compose ui (animation_spec: AnimSpec); skeleton with the members callers use.
package unnamed;

public interface AnimSpec {

}
