// Stand-in for Compose ui (selection: SelectionAnchor); skeleton with the members callers use.
package unnamed;

public class SelectionAnchor {
    public SelectionAnchor(Object p0, int p1, long p2) { }
    protected SelectionAnchor() { }
    public int selectableId;
}
