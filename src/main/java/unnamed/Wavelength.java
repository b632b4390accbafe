/*
 * Bundles what a cancel-order tap needs; when run, it builds a fresh CancelStoredAction from those
 * values, runs it and returns whatever that action returns. Nothing is kept between taps: every
 * execute makes a new action from the same captured fields, so any state that lasts across taps
 * lives in the holders passed in, not in this object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * Kind 1: "Cancelar pedido" in the cancel-order dialog (CancelOrderContent). Its ten captures are, in order and
 * type, those of the first commit's CancelStoredAction ("NativeOrderDetail$cancelStored": the command journal, the
 * client, the scope, the busy and error states, the done callback, the order id, the order, the detail state and
 * the server-clock state), so a tap runs that action: the stored cancel command is sent once, with its receipt
 * checked, while nothing else is in progress.
 */
public final class Wavelength implements Task {
    public final AlertRepository journal;
    public final ApiClient client;
    public final TaskScope scope;
    public final MutableValue cancelling;
    public final MutableValue error;
    public final Callback1 onDone;
    public final String orderId;
    public final JSONObject order;
    public final MutableValue detail;
    public final CacheStore lastSync;
    public final byte kind;

    public Wavelength(AlertRepository journal, ApiClient client, TaskScope scope, MutableValue cancelling, MutableValue error, Callback1 onDone,
                      String orderId, JSONObject order, MutableValue detail, CacheStore lastSync, byte kind) {
        this.journal = journal;
        this.client = client;
        this.scope = scope;
        this.cancelling = cancelling;
        this.error = error;
        this.onDone = onDone;
        this.orderId = orderId;
        this.order = order;
        this.detail = detail;
        this.lastSync = lastSync;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        // The fields go over in constructor order. journal, scope, onDone and lastSync are recast
        // to the types the action's constructor takes, and kind is not passed on.
        return new CancelStoredAction((ProductSource) (Object) this.journal, this.client, (CoroutineScope) (Object) this.scope, this.cancelling,
                this.error, (Function1) (Object) this.onDone, this.orderId, this.order, this.detail, (Attempts) (Object) this.lastSync).execute();
    }
}
