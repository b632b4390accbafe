// Stand-in: a holder of ComposeUiNode setters, the node constructor and Alignment constants under an app name.
package unnamed;

public final class LayoutNodeOps {
    public static final LayoutNode.Set SET_MEASURE_POLICY = LayoutNode.Set.MEASURE_POLICY;
    public static final LayoutNode.Set SET_LOCALS = LayoutNode.Set.LOCALS;
    public static final LayoutNode.Set SET_MODIFIER = LayoutNode.Set.MODIFIER;

    public static final AlignmentRule START = AlignmentRule.Start;
    public static final LayoutNode.Set SET_COMPOSITE_KEY = LayoutNode.Set.KEY_HASH;

    private LayoutNodeOps() {
    }
}
