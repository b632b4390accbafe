/*
 * A no-argument callback that captures everything OrderScreenKt.cancelPendingMutation needs. Each
 * invocation passes those captured values to it in the same order and returns Unit; nothing runs
 * at construction, so the same task can be invoked again.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/** The retry of the pending-cancel notice: sends the kept cancel of this order again. */
public final class CancelPendingTask implements Function0<Unit> {
    public final AlertRepository mutation;
    public final ApiClient client;
    public final CoroutineScope scope;
    public final MutableState busy;
    public final MutableState errorMessage;
    public final Function1<Object, Unit> onClose;
    public final String orderId;
    /**
     * orderId and account are fixed when the task is built. busy, errorMessage, detailData and
     * lastSync are state objects, so a later invocation works on their current values rather than
     * on values copied at construction.
     */
    public final JSONObject account;
    public final MutableState detailData;
    public final MutableLongState lastSync;

    public CancelPendingTask(AlertRepository mutation, ApiClient client, CoroutineScope scope, MutableState busy, MutableState errorMessage,
                             Function1<Object, Unit> onClose, String orderId, JSONObject account, MutableState detailData,
                             MutableLongState lastSync) {
        this.mutation = mutation;
        this.client = client;
        this.scope = scope;
        this.busy = busy;
        this.errorMessage = errorMessage;
        this.onClose = onClose;
        this.orderId = orderId;
        this.account = account;
        this.detailData = detailData;
        this.lastSync = lastSync;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        OrderScreenKt.cancelPendingMutation(mutation, client, scope, busy, errorMessage, onClose, orderId, account, detailData, lastSync);
        return Unit.INSTANCE;
    }
}
