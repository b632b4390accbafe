// Stand-in holder of the kotlin/kotlinx context keys (Job, ContinuationInterceptor, CoroutineExceptionHandler) and an empty
// key array, R8 merged under this name (other domains add their members here).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Keys {
    public static final CoroutineContext.Key JOB = kotlinx.coroutines.Job.Key;
    public static final CoroutineContext.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final CoroutineContext.Key exceptionHandlerKey = kotlinx.coroutines.CoroutineExceptionHandler.Key;
    public static final long[] EMPTY = new long[0];
    /** ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier). */
    public static final LayoutNode.Set setMeasurePolicy = LayoutNode.Set.MEASURE_POLICY;
    public static final LayoutNode.Set setLocals = LayoutNode.Set.LOCALS;
    public static final LayoutNode.Set setKeyHash = LayoutNode.Set.KEY_HASH;
    public static final LayoutNode.Set setModifier = LayoutNode.Set.MODIFIER;
    /** Alignment.Start and Alignment.Top, as the Kotlin list code keeps them. */
    public static final BiasPlacement alignStart = new BiasPlacement(-1f, 0f, "Start");
    public static final BiasPlacement alignTop = new BiasPlacement(0f, -1f, "Top");

    private Keys() {
    }
}
