// Stand-in for Compose ui (animation_spec: AnimationSpecRef); skeleton with the members callers use.
package unnamed;

public interface AnimationSpecRef {

}
