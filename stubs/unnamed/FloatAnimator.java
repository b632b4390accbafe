// Stand-in for Compose ui (animatable_state: FloatAnimator); skeleton with the members callers use.
package unnamed;

public class FloatAnimator {
    /** The infinite transition this animation belongs to (one of its own until a transition adopts it). */
    public Status status = new Status();
    public Object initialValue;
    public Object targetValue;
    public Object animation;
    public Object finished;
    public Object started;
    /** InfiniteTransition's side: active (refreshChildNeeded) asks the transition to restart its animations. */
    public static class Status {
        public final MutableState active = Cancellation.mutableStateOf(Boolean.FALSE);
    }

    public Object animate(Object p0, float p1, float p2, Object p3, Object p4) { return null; }
}
