// Stand-in for Compose ui (animation_spec: FiniteAnimationSpec); skeleton with the members callers use.
package unnamed;

public interface FiniteAnimationSpec {

}
