/*
 * A zero-argument task that starts a save only when the busy flag is off and the api reports its
 * receipt as loaded. It then sets busy, clears the error cell and launches an AttachmentSaver
 * coroutine in the stored scope. The saver gets every stored value plus the journal's executor,
 * and a ResourceCloser over that same executor is registered on the launched job's completion. The
 * first constructor only converts its arguments to the types the second one stores.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import org.json.JSONObject;

public final class ResumableLambda extends FunctionReferenceBase implements Task {
    public final ProductSource api;

    public final ApiClient journal;

    public final CoroutineScope scope;

    public final MutableCell isBusy;

    public final MutableCell errorState;

    public final FunctionOne onResult;

    public final JSONObject payload;

    public final long timestamp;

    public final MutableCell stateA;

    public final MutableCell stateB;

    public final MutableCell stateC;

    /**
     * The supplier check button's form (ProviderCheckButton): its callback typed as the R8 Function1 and its states
     * as q51; the objects are the same (the callback is wrapped, the states are MutableCell objects).
     */
    public ResumableLambda(long timestamp, SourceProvider scope, ag0 onResult, ApiClient journal, q51 isBusy, q51 errorState,
            q51 stateA, q51 stateB, q51 stateC, AlertRepository api, JSONObject payload) {
        // Each argument is cast to the type the main constructor takes, and a failed cast throws
        // ClassCastException. An onResult that is not already a FunctionOne is adapted through a
        // method reference to its i method.
        this(timestamp, scope, onResult instanceof FunctionOne ? (FunctionOne) onResult : (FunctionOne) onResult::i, journal,
                (MutableCell) isBusy, (MutableCell) errorState, (MutableCell) stateA, (MutableCell) stateB,
                (MutableCell) stateC, (ProductSource) api, payload);
    }

    public ResumableLambda(
            long timestamp,
            CoroutineScope scope,
            FunctionOne onResult,
            ApiClient journal,
            MutableCell isBusy,
            MutableCell errorState,
            MutableCell stateA,
            MutableCell stateB,
            MutableCell stateC,
            ProductSource api,
            JSONObject payload
    ) {
        super(0, UiHelpers.class, "send", "NativeSupplierCreation$send(Lcom/dinercontrol/app/NativeCommandJournal;Lcom/dinercontrol/app/MobileApi;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Lorg/json/JSONObject;JLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.api = api;
        this.journal = journal;
        this.scope = scope;
        this.isBusy = isBusy;
        this.errorState = errorState;
        this.onResult = onResult;
        this.payload = payload;
        this.timestamp = timestamp;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object execute() {
        MutableCell busy = this.isBusy;
        // Unboxing throws NullPointerException if the cell holds null.
        boolean local = (Boolean) busy.getValue();
        // While busy is true a repeated call does nothing, so two saves cannot overlap through
        // this task.
        if (!local) {
            ProductSource api = this.api;
            // Without a loaded receipt the call touches no state and just returns Unit.
            if (api.getReceiptLoaded()) {
                ApiClient forwardPacket = this.journal;
                TaskExecutor nextTick = forwardPacket.getExecutor();
                // busy is set before the launch so that calls made while the job runs are ignored.
                // error is cleared so a message from an earlier run does not remain.
                busy.setValue(Boolean.TRUE);
                MutableCell error = this.errorState;
                error.setValue(null);
                AttachmentSaver task = new AttachmentSaver(api, forwardPacket, nextTick, onResult, payload, timestamp, stateA, stateB, stateC, error, busy, null);
                // The executor taken from journal goes both to the saver and to the ResourceCloser
                // that runs once the launched job completes.
                CoroutineRunner.launch(scope, null, task, 3).invokeOnCompletion(new ResourceCloser(nextTick, (byte) 10));
            }
        }
        return Unit.INSTANCE;
    }
}
