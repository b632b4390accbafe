// Stand-in: a holder of ComposeUiNode setters, the node constructor and Alignment constants under an app name.
package unnamed;

public final class LayoutNodeDefaults {
    public static final AlignmentRule boxAlignment = AlignmentRule.TopStart;

    public static final AlignmentRule elementAlignment = AlignmentRule.TopStart;
    public static final LayoutNode.Set setMeasurePolicy = LayoutNode.Set.MEASURE_POLICY;
    public static final LayoutNode.Set setLocalMap = LayoutNode.Set.LOCALS;
    public static final LayoutNode.Set setKeyHash = LayoutNode.Set.KEY_HASH;
    public static final LayoutNode.Set setModifier = LayoutNode.Set.MODIFIER;

    private LayoutNodeDefaults() {
    }
}
