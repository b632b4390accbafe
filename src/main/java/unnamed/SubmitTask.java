/*
 * Packs the scan sheet's captured values into one Function2 so a coroutine launcher can start the
 * job later. invoke unpacks them into a single PurchaseScanJob call.
 */
package unnamed;

/**
 * The invoice scan's send job (DraftActions.submitIfValid, launched by the scan sheet's draft buttons): the coroutine
 * body of the first commit's PurchaseScanJob, which posts the reviewed text to purchase-scan, hands the items to
 * onResult (the purchase form takes them in as lines, or refuses past 200) and closes the sheet; its arguments are
 * the captures in this order.
 */
public final class SubmitTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BackendClient client;
    public final UserSession session;
    public final String key;
    public final String value;
    public final int requestId;
    public final Block2 onResult;
    public final boolean flag;
    public final Callback1 onBusyChanged;
    /**
     * Cast to IntCounter at the call, so the value passed in must be one at runtime.
     */
    public final IntState generation;
    /**
     * The seven cells from here on are cast to MutableState at the call, in the order declared
     * here, so each must be one at runtime.
     */
    public final MutableValue dialogVisible;
    public final MutableValue errorState;
    public final MutableValue jobState;
    public final MutableValue busyState;
    public final MutableValue capturedFile;
    public final MutableValue inputState;
    public final MutableValue capturedUri;
    public final MutableValue textState;

    public SubmitTask(BackendClient client, UserSession session, String key, String value, int requestId, Block2 onResult, boolean flag,
            Callback1 onBusyChanged, IntState generation, MutableValue dialogVisible, MutableValue errorState, MutableValue jobState,
            MutableValue busyState, MutableValue capturedFile, MutableValue inputState, MutableValue capturedUri, MutableValue textState,
            Object completion) {
        // Fields are assigned one to one with no copy or check, so the job sees any later writes
        // to the passed cells.
        this.client = client;
        this.session = session;
        this.key = key;
        this.value = value;
        this.requestId = requestId;
        this.onResult = onResult;
        this.flag = flag;
        this.onBusyChanged = onBusyChanged;
        this.generation = generation;
        this.dialogVisible = dialogVisible;
        this.errorState = errorState;
        this.jobState = jobState;
        this.busyState = busyState;
        this.capturedFile = capturedFile;
        this.inputState = inputState;
        this.capturedUri = capturedUri;
        this.textState = textState;
    }

    /**
     * The continuation comes in as an argument, so the job always runs as part of the caller's
     * coroutine.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object coroutineScope, Object continuation) {
        // The coroutine scope is not passed on. Whatever PurchaseScanJob returns, a result or the
        // suspension marker, goes back unchanged. The argument order follows the field order,
        // which must match PurchaseScanJob's parameters.
        return PurchaseScanJobKt.PurchaseScanJob((ApiClient) client, (SessionInfo) session, key, value, requestId,
                (kotlin.jvm.functions.Function2) onResult, flag, (kotlin.jvm.functions.Function1) onBusyChanged, (IntCounter) generation,
                (MutableState) dialogVisible, (MutableState) errorState, (MutableState) jobState, (MutableState) busyState,
                (MutableState) capturedFile, (MutableState) inputState, (MutableState) capturedUri, (MutableState) textState,
                (kotlin.coroutines.Continuation) continuation);
    }
}
