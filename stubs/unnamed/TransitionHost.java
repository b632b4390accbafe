// Stand-in for Compose ui (transition: TransitionHost); skeleton with the members callers use.
package unnamed;

public class TransitionHost {
    /** The state the transition shows now and the one it is heading to. */
    public Object currentState;
    public Object targetState;

    public TransitionSegment currentSegment() {
        return segmentOf(currentState, targetState);
    }

    /** The segment from initial to target (ItemState's too). */
    static TransitionSegment segmentOf(Object initial, Object target) {
        return new TransitionSegment() {
            @Override
            public Object initialState() {
                return initial;
            }

            @Override
            public Object targetState() {
                return target;
            }
        };
    }
}
