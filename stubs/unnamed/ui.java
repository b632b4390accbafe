// Stand-in for an R8-merged class under its R8 name: rememberComposableLambda (B, from ComposableLambdaFactory),
// kotlinx.coroutines' thread-context swap (K = updateThreadContext and its no-elements marker, D = restore) and the
// text context menu's separator (f).
package unnamed;

public final class ui extends ComposableLambdaFactory {
    /** NO_THREAD_ELEMENTS: what K returns when the context has no thread-local elements. */
    public static final Object K = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    /** The separator entry of the text context menu. */
    public static final SeparatorEntry f = new SeparatorEntry();

    private ui() {
    }

    public static Object K(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return updateThreadContext(context, countOrElement);
    }

    public static void D(kotlin.coroutines.CoroutineContext context, Object oldState) {
        restoreThreadContext(context, oldState);
    }
}
