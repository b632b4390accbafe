// Stand-in for the state a suspended flow step keeps across its suspension (ContinuationState.machine).
package unnamed;

public class MachineState {
}
