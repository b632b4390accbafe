package unnamed;

/**
 * The recipe form's send job (DraftActions.submitIfValid). Nothing in the tree names the service
 * the reviewed text goes to, so the text is handed to the form's onResult with the form's key;
 * then, unless a newer request replaced this one, the dialog closes, the photo is dropped and the
 * busy state ends.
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
    public final IntState generation;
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

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // A reset or a newer submit bumped the counter: this result is stale.
        if (generation.getIntValue() != requestId) {
            return kotlin.Unit.INSTANCE;
        }
        onResult.invoke(key, value);
        dialogVisible.setValue(Boolean.FALSE);
        inputState.setValue("");
        java.io.File file = (java.io.File) capturedFile.getValue();
        if (file != null) {
            file.delete();
        }
        capturedFile.setValue(null);
        capturedUri.setValue(null);
        jobState.setValue(null);
        busyState.setValue(Boolean.FALSE);
        onBusyChanged.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
