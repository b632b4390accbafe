// Stand-in for Compose ui (selection: CrossState); skeleton with the members callers use.
package unnamed;

public class CrossState {
    public CrossState() { }
    public static CrossState NOT_CROSSED = new CrossState();
    public static CrossState CROSSED = new CrossState();
    public static CrossState COLLAPSED = new CrossState();
}
