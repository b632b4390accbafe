// Stand-in: a holder of ComposeUiNode setters, the node constructor and Alignment constants under an app name.
package unnamed;

public final class SharedKeys {
    public static final AlignmentRule rowAlignment = AlignmentRule.TopStart;
    public static final AlignmentRule columnAlignment = AlignmentRule.TopStart;

    public static final LayoutNode.Set setMeasurePolicy = LayoutNode.Set.MEASURE_POLICY;
    public static final LayoutNode.Set setLocals = LayoutNode.Set.LOCALS;
    public static final LayoutNode.Set setKeyHash = LayoutNode.Set.KEY_HASH;
    public static final LayoutNode.Set setModifier = LayoutNode.Set.MODIFIER;

    // Context keys of kotlin and kotlinx (ContinuationInterceptor.Key, Job.Key).
    public static final kotlin.coroutines.CoroutineContext.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final kotlin.coroutines.CoroutineContext.Key jobKey = kotlinx.coroutines.Job.Key;
    // Compose's MonotonicFrameClock.Key: where a frame clock sits in a coroutine context.
    public static final kotlin.coroutines.CoroutineContext.Key frameClockKey = new kotlin.coroutines.CoroutineContext.Key() { };

    private SharedKeys() {
    }
}
