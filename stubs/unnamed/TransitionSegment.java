// Stand-in for Compose animation's Transition.Segment: the state a transition runs from and the one it runs to.
package unnamed;

public interface TransitionSegment {
    Object initialState();

    Object targetState();
}
