// Stand-in for Compose ui (selection: SelectionPositioner); skeleton with the members callers use.
package unnamed;

public class SelectionPositioner extends PointerTarget {
    public SelectionPositioner(TextSelectionManager p0, byte p1) { }
    protected SelectionPositioner() { }
}
