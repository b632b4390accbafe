// Stand-in: the EnterExitState values under the name AnimatedVisibility's removal check (ResetFlagLambda) reads them by.
package unnamed;

public final class ExitPhase {
    public static final EnterExitState PreEnter = EnterExitState.PreEnter;
    public static final EnterExitState Visible = EnterExitState.Visible;
    public static final EnterExitState PostExit = EnterExitState.PostExit;

    private ExitPhase() {
    }
}
