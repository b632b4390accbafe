// Stand-in for Compose ui (selection: SelectionContainerContent); skeleton with the members callers use.
package unnamed;

public class SelectionContainerContent {
    public SelectionContainerContent(TextSelectionManager p0, Object p1, Object p2) { }
    protected SelectionContainerContent() { }
}
