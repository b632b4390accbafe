// Stand-in: a holder of ComposeUiNode setters, the node constructor and Alignment constants under an app name.
package unnamed;

public final class UiConstants {
    // MotionDurationScale.Key: the context key of the animation duration scale element (ScaleProvider).
    public static final kotlin.coroutines.CoroutineContext.Key scaleKey = new kotlin.coroutines.CoroutineContext.Key() {
    };

    public static final LayoutNode.Set SET_MEASURE_POLICY = LayoutNode.Set.MEASURE_POLICY;
    public static final LayoutNode.Set SET_COMPOSITION_LOCALS = LayoutNode.Set.LOCALS;
    public static final LayoutNode.Set SET_KEY_HASH = LayoutNode.Set.KEY_HASH;
    public static final LayoutNode.Set SET_MODIFIER = LayoutNode.Set.MODIFIER;
    public static final AlignmentRule defaultAlignment = AlignmentRule.TopStart;
    public static final AlignmentRule boxAlignment = AlignmentRule.TopStart;
    public static final LayoutNode.Set SET_POLICY = LayoutNode.Set.MEASURE_POLICY;
    public static final LayoutNode.Set SET_LOCALS = LayoutNode.Set.LOCALS;
    public static final AlignmentRule boxAlign = AlignmentRule.TopStart;

    public static final LayoutNode.Set setModifier = LayoutNode.Set.MODIFIER;
    public static final LayoutNode.Set setKeyHash = LayoutNode.Set.KEY_HASH;
    public static final LayoutNode.Set setMeasurePolicy = LayoutNode.Set.MEASURE_POLICY;
    public static final LayoutNode.Set setLocals = LayoutNode.Set.LOCALS;
    public static final AlignmentRule topStart = AlignmentRule.TopStart;
    public static final LayoutNode.Set setLocalMap = LayoutNode.Set.LOCALS;
    public static final AlignmentRule START = AlignmentRule.Start;
    public static final LayoutNode.Set setCompositeKeyHash = LayoutNode.Set.KEY_HASH;
    public static final LayoutNode.Set setPolicy = LayoutNode.Set.MEASURE_POLICY;
    public static final AlignmentRule panelAlignment = AlignmentRule.TopStart;
    public static final AlignmentRule start = AlignmentRule.Start;
    public static final LayoutNode.Set setMeasureRule = LayoutNode.Set.MEASURE_POLICY;
    public static final AlignmentRule centerVertically = AlignmentRule.CenterVertically;
    public static final AlignmentRule topCenter = AlignmentRule.TopCenter;
    public static final AlignmentRule topEnd = AlignmentRule.TopEnd;
    public static final AlignmentRule centerStart = AlignmentRule.CenterStart;
    public static final AlignmentRule center = AlignmentRule.Center;
    public static final AlignmentRule centerEnd = AlignmentRule.CenterEnd;
    public static final AlignmentRule bottomStart = AlignmentRule.BottomStart;
    public static final AlignmentRule bottomCenter = AlignmentRule.BottomCenter;
    public static final AlignmentRule bottomEnd = AlignmentRule.BottomEnd;
    public static final AlignmentRule startAlign = AlignmentRule.Start;
    public static final AlignmentRule centerVertical = AlignmentRule.CenterVertically;

    /** Flow layout defaults: lines start-aligned, items past the last line still shown, key hash setter. */
    public static final CrossAlignment startAlignment = new CrossAlignment();
    /**
     * Here visibleOverflow is a bare instance of this holder and carries no overflow setting of
     * its own.
     */
    public static final UiConstants visibleOverflow = new UiConstants();
    public static final AlignmentRule startHorizontal = AlignmentRule.Start;
    public static final LayoutNode.Set setHash = LayoutNode.Set.KEY_HASH;

    private UiConstants() {
    }
}
