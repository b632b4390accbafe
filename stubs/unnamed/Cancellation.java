// Stand-in: a holder of Compose's mutableStateOf / rememberUpdatedState under an app name.
package unnamed;

public final class Cancellation {
    private Cancellation() {
    }

    /** mutableStateOf(value): a state whose changing write recomposes the compositions that read it. */
    public static SaveableWrapper stateOf(Object value) {
        return new SaveableWrapper(value, ad2.structural);
    }

    /** mutableStateOf(value): a state whose changing write recomposes the compositions that read it. */
    public static SaveableWrapper mutableState(Object value) {
        return new SaveableWrapper(value, ad2.structural);
    }

    /** mutableStateOf(value): a state whose changing write recomposes the compositions that read it. */
    public static SaveableWrapper mutableStateOf(Object value) {
        return new SaveableWrapper(value, ad2.structural);
    }

    /** rememberUpdatedState(value): the state remembered here, holding the latest value. */
    public static SaveableWrapper rememberUpdated(Object value, xg0 composer) {
        return xg0.rememberUpdated(value, composer);
    }

    /** rememberUpdatedState(value): the state remembered here, holding the latest value. */
    public static SaveableWrapper rememberUpdatedValue(Object value, xg0 composer) {
        return xg0.rememberUpdated(value, composer);
    }

    /** rememberUpdatedState(value): the state remembered here, holding the latest value. */
    public static SaveableWrapper rememberStateWithValue(Object value, xg0 composer) {
        return xg0.rememberUpdated(value, composer);
    }

    /** kotlinx CoroutineContext.ensureActive(): throws the job's CancellationException once the job is no longer active. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** kotlinx Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static Disposer invokeOnJob(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        kotlinx.coroutines.DisposableHandle handle = job.invokeOnCompletion(onCancelling, true, handler);
        return handle::dispose;
    }

    // Compose runtime members (issue 4).
    /** Reads a Boolean state. */
    @SuppressWarnings("rawtypes")
    public static boolean getBooleanValue(MutableState state) {
        return (Boolean) state.getValue();
    }
}
