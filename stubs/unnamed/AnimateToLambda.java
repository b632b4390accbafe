// Stand-in for Compose ui (animatable_state: AnimateToLambda); skeleton with the members callers use.
package unnamed;

public class AnimateToLambda {
    public AnimateToLambda(Object p0, Object p1, TargetAnimation p2, long p3, Object p4) { }
    protected AnimateToLambda() { }
}
