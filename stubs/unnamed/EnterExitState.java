// Stand-in for Compose animation's EnterExitState (the states of AnimatedVisibility's transition).
package unnamed;

public enum EnterExitState implements EnterExitPhase {
    PreEnter,
    Visible,
    PostExit
}
