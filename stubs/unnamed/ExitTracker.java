// Stand-in for Compose ui (transition: ExitTracker); skeleton with the members callers use.
package unnamed;

public class ExitTracker {
    public int currentPhase() { return 0; }
    public Object phaseState;
}
