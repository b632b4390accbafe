// Stand-in: a holder of ComposeUiNode setters, the node constructor and Alignment constants under an app name.
package unnamed;

public final class LayoutNodeOps {
    public static final AlignmentRule START = AlignmentRule.Start;
    public static final LayoutNode.Set SET_COMPOSITE_KEY = LayoutNode.Set.KEY_HASH;

    private LayoutNodeOps() {
    }
}
