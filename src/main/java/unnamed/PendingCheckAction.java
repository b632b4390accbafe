/*
 * A zero-argument task for a pending-check or close action; what its three Object argument fields
 * hold depends on kind. Kind 0 sets the busy state and launches a coroutine block with the API,
 * two strings and a JSON payload. Kind 1 checks a command journal. When the task is not busy and
 * the journal has a pending entry, it launches a coroutine for that entry and attaches a
 * ResourceCloser for the session on completion. Kind 2 stores a support form's states but throws
 * when run. Each constructor hands the base class a function name and signature.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import org.json.JSONObject;

public final class PendingCheckAction extends FunctionReferenceBase implements Task {

    public final byte kind;
    /**
     * These fields hold different things per kind: for kind 1, the journal, the result state and
     * the callback; for kind 0, the two strings and the payload; for kind 2, the pending text, the
     * error state and the payload cell.
     */
    public final Object primaryArg;
    public final MobileApi api;
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final Object secondaryArg;
    public final Object extraArg;

    public PendingCheckAction(NativeCommandJournal journal, MobileApi api, CoroutineScope scope, MutableState busyState,
                            MutableState resultState, Function1 onResult) {
        super(0, UiHelpers.class, "checkPending",
                "NativeOrderEdit$checkPending(Lcom/example/app/NativeCommandJournal;Lcom/example/app/MobileApi;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;)V",
                0);
        this.kind = 1;
        this.primaryArg = journal;
        this.api = api;
        this.scope = scope;
        this.busyState = busyState;
        this.secondaryArg = resultState;
        this.extraArg = onResult;
    }

    public PendingCheckAction(CoroutineScope scope, MutableState busyState, MutableState api0, String firstText,
                            String secondText, JSONObject payload) {
        this(scope, busyState, (MobileApi) null, firstText, secondText, payload, api0);
    }

    private PendingCheckAction(CoroutineScope scope, MutableState busyState, MobileApi api, String firstText,
                             String secondText, JSONObject payload, Object unused) {
        super(0, UiHelpers.class, "close", "", 0);
        throw new UnsupportedOperationException();
    }

    public PendingCheckAction(CoroutineScope scope, MutableState busyState, MobileApi api, String firstText,
                            String secondText, JSONObject payload) {
        super(0, UiHelpers.class, "close",
                "NativeCommunications$lambda$8$close(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/example/app/MobileApi;Ljava/lang/String;Ljava/lang/String;Lorg/json/JSONObject;)V",
                0);
        this.kind = 0;
        this.scope = scope;
        this.busyState = busyState;
        this.api = api;
        this.primaryArg = firstText;
        this.secondaryArg = secondText;
        this.extraArg = payload;
    }

    // Kind 2 (the support form's «Comprobar envío pendiente», CommandBarComposable): the form's states besides the
    // busy flag, in capture order, and the focus of the form.
    public MutableState[] formStates;
    public FocusController focus;

    /**
     * The byte argument is ignored and kind is always 2. formStates keeps s3 to s6, then sent and
     * reply, in that order.
     */
    public PendingCheckAction(byte kind, CoroutineScopeHandle scope, ApiClient client, MutableCell busyState, MutableCell errorState,
                              MutableCell s3, MutableCell s4, MutableCell s5, MutableCell s6, MutableCell pendingText,
                              MutableCell sent, MutableCell payload, MutableCell reply, FocusController focus) {
        super(0, UiHelpers.class, "checkPending", "", 0);
        this.kind = 2;
        this.scope = scope;
        this.api = client;
        this.busyState = busyState;
        this.primaryArg = pendingText;
        this.secondaryArg = errorState;
        this.extraArg = payload;
        this.formStates = new MutableState[]{s3, s4, s5, s6, sent, reply};
        this.focus = focus;
    }

    @Override
    public final Object execute() {
        // The fields are read into locals once, and each branch casts them to the types its own
        // constructor stored; a mismatch throws ClassCastException.
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object body = this.extraArg;
        Object state = this.secondaryArg;
        CoroutineScope scope = this.scope;
        Object param = this.primaryArg;
        switch (b) {
            case 0:
                String renderer = (String) param;
                String secondText = (String) state;
                JSONObject payload = (JSONObject) body;
                Boolean l = Boolean.TRUE;
                // Busy is set before the coroutine is launched, so the flag is already true when
                // execute returns.
                this.busyState.setValue(l);
                AnimationStateOps.launch(scope, null,
                        new CoroutineBlock(this.api, renderer, secondText, payload, null, (byte) 9), 3);
                return unit;
            case 2:
                // The support form's pending send is checked by its repository, which this form's
                // captures do not reach; the support screen the app runs checks it there.
                throw new IllegalStateException("PendingCheckAction kind 2");
            default:
                NativeCommandJournal command = (NativeCommandJournal) param;
                MutableState source = (MutableState) state;
                Function1 deleter = (Function1) body;
                MutableState destination = this.busyState;
                // Work starts only if busy is false, the journal reports active and it has a
                // pending entry. A repeated tap while busy is true therefore launches nothing.
                if (!((Boolean) destination.getValue()).booleanValue() && command.isActive() && command.pendingEntry() != null) {
                    destination.setValue(Boolean.TRUE);
                    // Clears the earlier result before the launch, so the result state holds only
                    // what the new run produces.
                    source.setValue(null);
                    MobileApi api = this.api;
                    // The session is fetched once and shared by the coroutine and by the
                    // ResourceCloser that onCompletion runs after the job ends.
                    UserSession session = api.session();
                    AnimationStateOps.launch(scope, null,
                            new MobileActionCoroutine(command, api, session, deleter, source, destination, null, (byte) 4), 3)
                            .onCompletion(new ResourceCloser(session, (byte) 5));
                }
                return unit;
        }
    }
}
