// Stand-in for Compose animation's InfiniteTransition: its animations (entries), the frame time it started at, and
// whether any animation is still running.
package unnamed;

// Its objects are AnimationValueStates (an animation's state is a State): the value is theirs.
public abstract class AnimState implements ValueHolder2 {
    public long startTimeNanos = Long.MIN_VALUE;
    public SlotArray entries = new SlotArray();
    public MutableState running = Cancellation.mutableStateOf(Boolean.FALSE);
}
