// Stand-in for Compose ui (transition: TransitionState); skeleton with the members callers use.
package unnamed;

public class TransitionState {
    public TransitionState() { }
    public static TransitionState PreEnter = new TransitionState();
    public static TransitionState Visible = new TransitionState();
    public static TransitionState PostExit = new TransitionState();
}
