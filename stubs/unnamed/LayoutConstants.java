// Stand-in: a holder of ComposeUiNode setters, the node constructor and Alignment constants under an app name.
package unnamed;

public final class LayoutConstants {
    public static final AlignmentRule s = AlignmentRule.Start;

    public static final LayoutNode.Set E = LayoutNode.Set.MEASURE_POLICY;
    public static final LayoutNode.Set D = LayoutNode.Set.LOCALS;
    public static final LayoutNode.Set F = LayoutNode.Set.KEY_HASH;
    public static final LayoutNode.Set C = LayoutNode.Set.MODIFIER;

    public static final LayoutNode.Set SET_MEASURE_POLICY = LayoutNode.Set.MEASURE_POLICY;
    public static final LayoutNode.Set SET_LOCALS = LayoutNode.Set.LOCALS;
    public static final LayoutNode.Set SET_KEY_HASH = LayoutNode.Set.KEY_HASH;
    public static final LayoutNode.Set SET_MODIFIER = LayoutNode.Set.MODIFIER;
    public static final LayoutNode.Set setModifier = LayoutNode.Set.MODIFIER;
    public static final LayoutNode.Set setCompositeKeyHash = LayoutNode.Set.KEY_HASH;
    public static final LayoutNode.Set setCompositionLocals = LayoutNode.Set.LOCALS;
    public static final LayoutNode.Set setMeasurePolicy = LayoutNode.Set.MEASURE_POLICY;
    public static final AlignmentRule CENTER_VERTICALLY = AlignmentRule.CenterVertically;
    public static final AlignmentRule START = AlignmentRule.Start;
    public static final AlignmentRule centerVertically = AlignmentRule.CenterVertically;
    public static final AlignmentRule top = AlignmentRule.Top;
    public static final AlignmentRule start = AlignmentRule.Start;

    private LayoutConstants() {
    }
}
