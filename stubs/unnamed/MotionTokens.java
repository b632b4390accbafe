// Stand-in for Compose ui (animation_spec: MotionTokens); skeleton with the members callers use.
package unnamed;

public interface MotionTokens {
    static FiniteAnimationCurve specFor(Object p0, Object p1) { return null; }
}
