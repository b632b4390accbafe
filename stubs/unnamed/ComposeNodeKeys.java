// Stand-in: a holder of ComposeUiNode setters, the node constructor and Alignment constants under an app name.
package unnamed;

public final class ComposeNodeKeys {
    public static final AlignmentRule verticalAlignment = AlignmentRule.CenterVertically;
    public static final LayoutNode.Set setMeasurePolicy = LayoutNode.Set.MEASURE_POLICY;
    public static final LayoutNode.Set setLocals = LayoutNode.Set.LOCALS;
    public static final LayoutNode.Set setCompositeKeyHash = LayoutNode.Set.KEY_HASH;
    public static final LayoutNode.Set setModifier = LayoutNode.Set.MODIFIER;
    /** ComposeUiNode's apply-on-deactivated-node assertion, the block an Updater.init runs on the node. */
    public static final ValueSink valueSink = node -> {
        if (node instanceof UiLayoutNode && ((UiLayoutNode) node).isDeactivated) {
            throw new IllegalStateException("Apply is called on deactivated node");
        }
        return kotlin.Unit.INSTANCE;
    };

    private ComposeNodeKeys() {
    }
}
