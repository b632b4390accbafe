// Stand-in for Compose ui (transition: EnterExitPhase); skeleton with the members callers use.
package unnamed;

public class EnterExitPhase {
    public static int PostExit;
}
