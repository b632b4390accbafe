// Stand-in: a holder of ComposeUiNode setters, the node constructor and Alignment constants under an app name.
package unnamed;

public final class UiNodes {
    public static final Object companion = LayoutNode.CONSTRUCTOR;

    public static final AlignmentRule centerVertically = AlignmentRule.CenterVertically;
    public static final LayoutNode.Set setMeasurePolicy = LayoutNode.Set.MEASURE_POLICY;
    public static final LayoutNode.Set setLocals = LayoutNode.Set.LOCALS;
    public static final LayoutNode.Set setCompositeKeyHash = LayoutNode.Set.KEY_HASH;
    public static final LayoutNode.Set setModifier = LayoutNode.Set.MODIFIER;

    private UiNodes() {
    }
}
