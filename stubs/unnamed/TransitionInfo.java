// Stand-in for Compose ui (transition: TransitionInfo); skeleton with the members callers use.
package unnamed;

public class TransitionInfo {
    public TransitionSpec alignment;
}
