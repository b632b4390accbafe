// Stand-in for Compose ui (animatable_state: AnimationValueState); skeleton with the members callers use.
package unnamed;

public class AnimationValueState extends AnimState {
    public AnimationValueState(VectorConverter p0, Object p1, Object p2, int p3) { }
    protected AnimationValueState() { }
    public AnimVector velocity;
    public long lastFrameNanos;
    public Object valueState;
}
