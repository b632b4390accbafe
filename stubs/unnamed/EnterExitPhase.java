// Stand-in: Compose animation's EnterExitState under the name TransitionConverter reads it by; the enum values
// (EnterExitState) are each one.
package unnamed;

public interface EnterExitPhase {
    EnterExitPhase PreEnter = EnterExitState.PreEnter;
    EnterExitPhase Visible = EnterExitState.Visible;
    EnterExitPhase PostExit = EnterExitState.PostExit;
}
