/*
 * Enumerates recompose states, from Invalid and Cancelled through the pending, recomposing and
 * applied states.
 */
package unnamed;

public enum RecomposeState {
    Invalid,
        Cancelled,
        InitialPending,
        RecomposePending,
        Recomposing,
        ApplyPending,
        Applied;

    RecomposeState() {
    }
}
