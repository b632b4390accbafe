// Stand-in for Compose ui's LookaheadDelegate under the name LayoutDelegate: the lookahead side of a coordinator, with
// the alignment lines measured in the lookahead pass. A link of the coordinator chain (LayoutCoordinator <-
// LayoutDelegate <- LayoutNodeWrapper), so the app's delegating node is one.
package unnamed;

public abstract class LayoutDelegate extends LayoutCoordinator {
    public LineIndexMap alignmentLines;

    protected LayoutDelegate(LayoutNode layoutNode) {
        super(layoutNode);
    }
}
