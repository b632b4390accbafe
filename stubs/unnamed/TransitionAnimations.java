// Stand-in for Compose ui (transition: TransitionAnimations); skeleton with the members callers use.
package unnamed;

public class TransitionAnimations {
    public static TransitionValue animate(StateTransition p0, Float p1, Float p2, FiniteAnimationCurve p3, Object p4, Object p5, int p6) { return null; }
}
