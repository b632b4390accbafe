/*
 * One Function2 serves two composables, and invoke branches on kind, so the constructor that was
 * used decides what gets composed. Kind 0 reads the content state on every call and invokes
 * whatever two-argument function it holds, passing the same composer and changed bits. Kind 1
 * builds a new ScanInvoiceScreen from the seventeen captured values on every call and invokes it
 * at once, so the screen's behaviour lives there and this class only carries its captures.
 */
package unnamed;

/**
 * Dialog contents under one R8 name. Kind 0 (CloseUtils.dialogHost): the dialog's current content
 * lambda, read from its state so the latest one is composed. Kind 1 (the invoice scanner's dialog,
 * DraftActions.renderRecipeForm): the first commit's scan sheet, ScanInvoiceScreen, whose seventeen
 * captures are these in this order.
 */
public final class DialogContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final MutableState content;
    public final Callback1 onBusyChanged;
    public final IntState generation;
    public final MutableValue activeJob;
    public final MutableValue busy;
    public final MutableValue dialogVisible;
    public final MutableValue inputText;
    public final MutableValue capturedFile;
    public final MutableValue capturedUri;
    public final boolean flag;
    public final IntState progress;
    public final MutableValue pendingResult;
    public final String text;
    public final TaskScope scope;
    public final BackendClient client;
    public final UserSession session;
    public final MutableValue textState;
    public final Block2 onResult;

    /**
     * Callers must pass kind 0 here. Any other value sends invoke down the scanner branch, whose
     * captures only the seventeen-argument constructor fills.
     */
    public DialogContent(MutableState content, byte kind) {
        this.kind = kind;
        this.content = content;
        this.onBusyChanged = null;
        this.generation = null;
        this.activeJob = null;
        this.busy = null;
        this.dialogVisible = null;
        this.inputText = null;
        this.capturedFile = null;
        this.capturedUri = null;
        this.flag = false;
        this.progress = null;
        this.pendingResult = null;
        this.text = null;
        this.scope = null;
        this.client = null;
        this.session = null;
        this.textState = null;
        this.onResult = null;
    }

    /**
     * Kind is fixed to 1 and content stays null, so a scanner dialog never reads the content
     * state.
     */
    public DialogContent(Callback1 onBusyChanged, IntState generation, MutableValue activeJob, MutableValue busy, MutableValue dialogVisible,
            MutableValue inputText, MutableValue capturedFile, MutableValue capturedUri, boolean flag, IntState progress,
            MutableValue pendingResult, String text, TaskScope scope, BackendClient client, UserSession session, MutableValue textState,
            Block2 onResult) {
        this.kind = 1;
        this.content = null;
        this.onBusyChanged = onBusyChanged;
        this.generation = generation;
        this.activeJob = activeJob;
        this.busy = busy;
        this.dialogVisible = dialogVisible;
        this.inputText = inputText;
        this.capturedFile = capturedFile;
        this.capturedUri = capturedUri;
        this.flag = flag;
        this.progress = progress;
        this.pendingResult = pendingResult;
        this.text = text;
        this.scope = scope;
        this.client = client;
        this.session = session;
        this.textState = textState;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        xg0 composer = (xg0) composerArg;
        if (kind == 0) {
            Object current = content.getValue();
            // A null or non-function value draws nothing and still returns Unit, so an empty
            // content state leaves the dialog blank.
            if (current instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) current).invoke(composer, changed);
            }
            return kotlin.Unit.INSTANCE;
        }
        // Each capture is cast to the type ScanInvoiceScreen takes, in its constructor's exact
        // order. A capture of another type fails here with ClassCastException during composition.
        return new ScanInvoiceScreen((SingleArgFunction) onBusyChanged, (IntCounter) generation, activeJob, busy, dialogVisible, inputText,
                capturedFile, capturedUri, flag, (IntCounter) progress, pendingResult, text, (SourceProvider) scope, (ApiClient) client,
                (SessionInfo) session, textState, (TwoArgFunction) onResult).invoke(composer, changed);
    }
}
