package unnamed;

/** The app's UI kit under the name some screens call it by (see ApiCalls). */
public class UiHelpers extends AppContext {

    /** kotlinx getOrCreateCancellableContinuation: a cancellable continuation over the intercepted one, ready to wait. */
    public static ResultSink cancellableContinuation(kotlin.coroutines.Continuation intercepted) {
        ResultSink continuation = new ResultSink(1, intercepted);
        continuation.u();
        return continuation;
    }
}
