// Stand-in: a holder of ComposeUiNode setters, the node constructor and Alignment constants under an app name.
package unnamed;

public final class LayoutKeys {
    public static final LayoutNode.Set setPolicy = LayoutNode.Set.MEASURE_POLICY;
    public static final LayoutNode.Set setLocals = LayoutNode.Set.LOCALS;
    public static final LayoutNode.Set setKeyHash = LayoutNode.Set.KEY_HASH;
    public static final LayoutNode.Set setModifier = LayoutNode.Set.MODIFIER;
    public static final AlignmentRule alignTopStart = AlignmentRule.TopStart;
    public static final AlignmentRule alignCenterVertically = AlignmentRule.CenterVertically;
    public static final AlignmentRule alignStart = AlignmentRule.Start;

    private LayoutKeys() {
    }
}
