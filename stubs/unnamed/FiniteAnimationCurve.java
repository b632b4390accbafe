// Stand-in for Compose ui (animation_spec: FiniteAnimationCurve); skeleton with the members callers use.
package unnamed;

public interface FiniteAnimationCurve {

}
