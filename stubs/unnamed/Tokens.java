// Stand-in: a holder of ComposeUiNode setters, the node constructor and Alignment constants under an app name.
package unnamed;

public final class Tokens {
    public static final LayoutNode.Set modifierKey = LayoutNode.Set.MODIFIER;
    public static final LayoutNode.Set policyKey = LayoutNode.Set.MEASURE_POLICY;
    public static final LayoutNode.Set localMapKey = LayoutNode.Set.LOCALS;
    public static final LayoutNode.Set contentKey = LayoutNode.Set.VIEW_CONFIGURATION;
    public static final AlignmentRule alignment = AlignmentRule.Start;
    public static final AlignmentRule arrangement = AlignmentRule.Top;

    private Tokens() {
    }
}
