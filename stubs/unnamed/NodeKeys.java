// Stand-in: a holder of ComposeUiNode setters, the node constructor and Alignment constants under an app name.
package unnamed;

public final class NodeKeys {
    public static final LayoutNode.Set localsSetter = LayoutNode.Set.LOCALS;
    public static final LayoutNode.Set keyHashSetter = LayoutNode.Set.KEY_HASH;
    public static final AlignmentRule columnAlignment = AlignmentRule.TopStart;

    public static final LayoutNode.Set measurePolicySetter = LayoutNode.Set.MEASURE_POLICY;
    public static final LayoutNode.Set modifierSetter = LayoutNode.Set.MODIFIER;
    public static final AlignmentRule rowAlignment = AlignmentRule.CenterVertically;

    private NodeKeys() {
    }
}
