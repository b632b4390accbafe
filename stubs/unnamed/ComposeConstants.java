// Stand-in: a holder of ComposeUiNode setters, the node constructor and Alignment constants under an app name.
package unnamed;

public final class ComposeConstants {
    public static final LayoutNode.Set SET_MEASURE_POLICY = LayoutNode.Set.MEASURE_POLICY;
    public static final LayoutNode.Set SET_LOCAL_MAP = LayoutNode.Set.LOCALS;
    public static final LayoutNode.Set SET_KEY_HASH = LayoutNode.Set.KEY_HASH;
    public static final LayoutNode.Set SET_MODIFIER = LayoutNode.Set.MODIFIER;
    public static final AlignmentRule CENTER_VERTICALLY = AlignmentRule.CenterVertically;
    public static final AlignmentRule START = AlignmentRule.Start;
    public static final AlignmentRule TOP = AlignmentRule.Top;
    public static final AlignmentRule CENTER = AlignmentRule.Center;

    private ComposeConstants() {
    }
}
