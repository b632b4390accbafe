// Stand-in for Compose ui (transition: TransitionHost); skeleton with the members callers use.
package unnamed;

public class TransitionHost {
    /** The state the transition shows now and the one it is heading to. */
    public Object currentState;
    public Object targetState;

    public TransitionSegment currentSegment() {
        final Object initial = currentState;
        final Object target = targetState;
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
