// Stand-in for Compose animation's InfiniteTransition: its animations (entries), the frame time it started at, and
// whether any animation is still running.
package unnamed;

public class AnimState {
    public long startTimeNanos = Long.MIN_VALUE;
    public SlotArray entries = new SlotArray();
    public MutableState running = Cancellation.mutableStateOf(Boolean.FALSE);
}
