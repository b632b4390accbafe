// Stand-in for Compose ui (animatable_state: TargetAnimation); skeleton with the members callers use.
package unnamed;

public class TargetAnimation {
    public TargetAnimation(AnimSpec p0, VectorConverter p1, Object p2, Object p3, AnimVector p4) { }
    public TargetAnimation(AnimationSpecRef p0, Object p1, Float p2, Float p3, Object p4) { }
    protected TargetAnimation() { }
}
