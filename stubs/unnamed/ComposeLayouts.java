// Stand-in: a holder of ComposeUiNode setters, the node constructor and Alignment constants under an app name.
package unnamed;

public final class ComposeLayouts {
    public static final LayoutNode.Set SET_MEASURE_POLICY = LayoutNode.Set.MEASURE_POLICY;
    public static final LayoutNode.Set SET_LOCAL_MAP = LayoutNode.Set.LOCALS;
    public static final LayoutNode.Set SET_COMPOSITION_KEY = LayoutNode.Set.KEY_HASH;
    public static final LayoutNode.Set SET_MODIFIER = LayoutNode.Set.MODIFIER;

    public static final AlignmentRule CENTER_VERTICALLY = AlignmentRule.CenterVertically;

    private ComposeLayouts() {
    }
}
