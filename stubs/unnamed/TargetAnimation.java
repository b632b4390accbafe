// Stand-in for Compose ui (animatable_state: TargetAnimation); skeleton with the members callers use.
package unnamed;

public class TargetAnimation {
    public TargetAnimation(Object p0, Object p1, Object p2, Object p3, Object p4) { }
    protected TargetAnimation() { }
}
