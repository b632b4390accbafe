// Stand-in for Compose animation's Transition<EnterExitState> as AnimatedVisibility's removal check reads it: its
// current phase and the state holding its target phase.
package unnamed;

public class ExitTracker {
    public Object current;
    public SnapshotMutableValue phaseState;

    public Object currentPhase() {
        return current;
    }
}
