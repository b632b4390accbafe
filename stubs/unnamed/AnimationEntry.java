// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState: one animation of an infinite transition
// (its animation, its transition, its value state, and its play-time bookkeeping).
package unnamed;

public class AnimationEntry {
    public boolean startOnNextFrame;
    public EntryAnimation animation;
    public EntryParent parent;
    public MutableState valueState;
    public boolean finished;
    public long playTimeOffset;

    /** The transition an animation belongs to: pendingState is set while a restart is pending. */
    public static class EntryParent {
        public final MutableState pendingState = Cancellation.mutableStateOf(Boolean.FALSE);
    }
}
