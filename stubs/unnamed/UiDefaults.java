// Stand-in: a holder of ComposeUiNode setters, the node constructor and Alignment constants under an app name.
package unnamed;

public final class UiDefaults {
    public static final AlignmentRule defaultSpec = AlignmentRule.TopStart;

    public static final AlignmentRule centerVertically = AlignmentRule.CenterVertically;
    public static final AlignmentRule top = AlignmentRule.Top;
    public static final AlignmentRule center = AlignmentRule.Center;
    public static final AlignmentRule topStart = AlignmentRule.TopStart;
    public static final AlignmentRule start = AlignmentRule.Start;
    public static final ArrangementAll verticalArrangementTop = ArrangementAll.Top;
    public static final ArrangementAll horizontalArrangementStart = ArrangementAll.Start;
    public static final LayoutNode.Set setMeasurePolicy = LayoutNode.Set.MEASURE_POLICY;
    public static final LayoutNode.Set setModifier = LayoutNode.Set.MODIFIER;
    public static final LayoutNode.Set setLocalMap = LayoutNode.Set.LOCALS;
    public static final LayoutNode.Set setCompositeKeyHash = LayoutNode.Set.KEY_HASH;
    public static final LayoutNode.Set setKeyHash = LayoutNode.Set.KEY_HASH;
    public static final LayoutNode.Set setLocals = LayoutNode.Set.LOCALS;

    private UiDefaults() {
    }
}
