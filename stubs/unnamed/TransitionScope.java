// Stand-in for Compose ui (transition: TransitionScope); skeleton with the members callers use.
package unnamed;

public class TransitionScope {
    public boolean isTransitioningTo(TransitionState p0, TransitionState p1) { return false; }
    public Object measuredSize;
}
