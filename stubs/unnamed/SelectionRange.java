// Stand-in for Compose ui (text_range: SelectionRange); skeleton with the members callers use.
package unnamed;

public class SelectionRange {
    /**
     * The arguments are dropped here, so start and end stay null, unlike Compose's Selection.
     */
    public SelectionRange(SelectionAnchor p0, SelectionAnchor p1, boolean p2) { }
    protected SelectionRange() { }
    public SelectionAnchor start;
    public SelectionAnchor end;
}
