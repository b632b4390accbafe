// Stand-in for Compose ui (node_coordinator: LayoutDelegate); skeleton with the members callers use.
package unnamed;

public class LayoutDelegate {
    public LineIndexMap alignmentLines;
}
