// App-side holder (in src/main/java because some constants are typed with the app's own bias alignment classes): a holder of ComposeUiNode setters, the node constructor and Alignment constants under an app name.
package unnamed;

/**
 * Holds only constants, and the private constructor keeps it from being instantiated.
 */
public final class LayoutNodes {
    public static final VerticalBias vertical = new VerticalBias(-1f);

    public static final LayoutNode.Constructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    /**
     * Same node constructor as CONSTRUCTOR under a second name, so either spelling reaches it.
     */
    public static final LayoutNode.Constructor factory = LayoutNode.CONSTRUCTOR;
    /**
     * These four setters (measure policy, composition locals, key hash and modifier) are the same
     * values that Layouts exposes under upper-case names.
     */
    public static final LayoutNode.Set setMeasurePolicy = LayoutNode.Set.MEASURE_POLICY;
    public static final LayoutNode.Set setCompositionLocals = LayoutNode.Set.LOCALS;
    public static final LayoutNode.Set setCompositeKeyHash = LayoutNode.Set.KEY_HASH;
    public static final LayoutNode.Set setModifier = LayoutNode.Set.MODIFIER;
    public static final AlignmentRule horizontal = AlignmentRule.Start;

    private LayoutNodes() {
    }
}
