// Stand-in: a holder of ComposeUiNode setters, the node constructor and Alignment constants under an app name.
package unnamed;

public final class StyleKeys {
    public static final AlignmentRule BOX_ALIGNMENT = AlignmentRule.TopStart;
    public static final LayoutNode.Set STYLE = LayoutNode.Set.MEASURE_POLICY;
    public static final LayoutNode.Set LOCALS = LayoutNode.Set.LOCALS;
    public static final LayoutNode.Set KEY = LayoutNode.Set.KEY_HASH;

    public static final LayoutNode.Set MODIFIER = LayoutNode.Set.MODIFIER;

    private StyleKeys() {
    }
}
