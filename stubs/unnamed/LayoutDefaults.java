// Stand-in: a holder of ComposeUiNode setters, the node constructor and Alignment constants under an app name.
package unnamed;

public final class LayoutDefaults {
    public static final AlignmentRule chipRowAlignment = AlignmentRule.TopStart;
    public static final AlignmentRule columnAlignment = AlignmentRule.TopStart;

    public static final LayoutNode.Set setModifier = LayoutNode.Set.MODIFIER;
    public static final LayoutNode.Set setMeasurePolicy = LayoutNode.Set.MEASURE_POLICY;
    public static final LayoutNode.Set setLocals = LayoutNode.Set.LOCALS;
    public static final LayoutNode.Set setKeyHash = LayoutNode.Set.KEY_HASH;
    public static final LayoutNode.Set setCompositeKeyHash = LayoutNode.Set.KEY_HASH;
    public static final LayoutNode.Set setLocalMap = LayoutNode.Set.LOCALS;
    public static final AlignmentRule centerVertically = AlignmentRule.CenterVertically;
    public static final AlignmentRule startAlignment = AlignmentRule.Start;
    public static final AlignmentRule rowAlignment = AlignmentRule.CenterVertically;
    public static final AlignmentRule topAlignment = AlignmentRule.Top;

    private LayoutDefaults() {
    }
}
