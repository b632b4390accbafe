// Stand-in for Compose ui (scroll: LayoutScrollState); skeleton with the members callers use.
package unnamed;

public class LayoutScrollState {
    public LayoutInfo layoutInfo() { return null; }
}
