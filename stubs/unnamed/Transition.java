// Stand-in for Compose animation's Transition (as the enter/exit layout node reads it): current state, target state
// and the segment being animated; no animation runs here.
package unnamed;

public class Transition {
    /** The segment from one state to the next; matches() asks whether it runs initial -> target. */
    public interface Segment {
        boolean matches(Object initialState, Object targetState);
    }

    public Object current;
    public SnapshotMutableValue targetState;

    public Object currentState() {
        return current;
    }

    public Segment getSegment() {
        final Object from = current;
        final Object to = targetState != null ? targetState.getValue() : null;
        return (initial, target) -> java.util.Objects.equals(initial, from) && java.util.Objects.equals(target, to);
    }
}
