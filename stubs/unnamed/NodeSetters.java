// Stand-in: a holder of ComposeUiNode setters, the node constructor and Alignment constants under an app name.
package unnamed;

public final class NodeSetters {
    public static final AlignmentRule BOX_CONTENT = AlignmentRule.TopStart;

    public static final LayoutNode.Set SET_MEASURE_POLICY = LayoutNode.Set.MEASURE_POLICY;
    public static final LayoutNode.Set SET_LOCALS = LayoutNode.Set.LOCALS;
    public static final LayoutNode.Set SET_KEY_HASH = LayoutNode.Set.KEY_HASH;
    public static final LayoutNode.Set SET_MODIFIER = LayoutNode.Set.MODIFIER;
    public static final Object companion = LayoutNode.CONSTRUCTOR;
    public static final LayoutNode.Set SET_COMPOSITION_LOCALS = LayoutNode.Set.LOCALS;
    public static final LayoutNode.Set SET_COMPOSITE_KEY_HASH = LayoutNode.Set.KEY_HASH;

    public static final LayoutNode.Set setMeasurePolicy = LayoutNode.Set.MEASURE_POLICY;
    public static final LayoutNode.Set setModifier = LayoutNode.Set.MODIFIER;
    public static final AlignmentRule start = AlignmentRule.Start;
    public static final LayoutNode.Set setLocalMap = LayoutNode.Set.LOCALS;
    public static final LayoutNode.Set setKeyHash = LayoutNode.Set.KEY_HASH;
    public static final LayoutNode.Set setCompositeKeyHash = LayoutNode.Set.KEY_HASH;
    public static final LayoutNode.Set setCompositionLocals = LayoutNode.Set.LOCALS;
    public static final ArrangementAll ARRANGEMENT = ArrangementAll.Top;
    public static final AlignmentRule CENTER_VERTICALLY = AlignmentRule.CenterVertically;
    public static final AlignmentRule CENTER_START = AlignmentRule.CenterStart;

    private NodeSetters() {
    }
}
