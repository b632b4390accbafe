// Stand-in for Compose ui (transition: TransitionScope); skeleton with the members callers use.
package unnamed;

public class TransitionScope {
    public boolean isTransitioningTo(TransitionState p0, TransitionState p1) { return false; }
    /** The size the content was last measured at (a PackedSize), as state so size animations follow it. */
    public final MutableState measuredSize = Cancellation.mutableStateOf(null);
}
