/*
 * Builds the order detail's lazy list each time it is invoked. A status item always comes first,
 * and the remaining items are added only when the detail JSON is present. The cancel confirmation
 * joins them while the cancel flag holds TRUE. It shares this body's flag, busy, error and data
 * states, so its writes show on the same screen.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * The rows of an order's detail (OrderScreenKt.OrderDetailSection): the load error, then the first commit's sections
 * over the detail JSON: the order's facts (code, when, mode, payment, customer, who registered it, state), its badge,
 * what was sold (lines, amounts in currency units, note) and, while "Cancelar pedido" asked for it, the cancel
 * confirmation.
 */
public final class OrderDetailBody implements Function1<Object, Unit> {
    public final JSONObject detail;
    public final MutableState errorMessage;
    public final MutableState detailData;
    public final TextStyles styles;
    public final String currency;
    /** The cancel flag: the detail hands the same state to OrderActionsContent, whose "Cancelar pedido" sets it. */
    public final MutableState printing;
    public final AlertRepository mutation;
    public final ApiClient client;
    public final CoroutineScope scope;
    public final String orderId;
    public final JSONObject account;
    public final Function1<Object, Unit> onClose;
    public final MutableState busy;
    public final MutableLongState lastSync;

    public OrderDetailBody(JSONObject detail, MutableState errorMessage, MutableState detailData, TextStyles styles, String currency,
                           MutableState printing, AlertRepository mutation, ApiClient client, CoroutineScope scope, String orderId,
                           JSONObject account, Function1<Object, Unit> onClose, MutableState busy, MutableLongState lastSync) {
        this.detail = detail;
        this.errorMessage = errorMessage;
        this.detailData = detailData;
        this.styles = styles;
        this.currency = currency;
        this.printing = printing;
        this.mutation = mutation;
        this.client = client;
        this.scope = scope;
        this.orderId = orderId;
        this.account = account;
        this.onClose = onClose;
        this.busy = busy;
        this.lastSync = lastSync;
    }

    @Override
    public Unit invoke(Object scopeArg) {
        LazyListScope list = (LazyListScope) scopeArg;
        // The status item is added even without a detail, so the list always has a first row. It
        // shows the error if there is one, or the loading text while there is neither a detail nor
        // an error. With both a detail and an error, the error sits above the sections.
        LazyListScope.addItem(list, "status", (Function3<Object, Object, Object, Object>) (item, c, changed) -> {
            xg0 composer = (xg0) c;
            Object error = errorMessage.getValue();
            if (error != null) ApiCalls.text(composer, error, null);
            if (detail == null && error == null) ApiCalls.text(composer, "Cargando pedido…", null);
            return Unit.INSTANCE;
        }, 0);
        // Without a detail the sections are skipped, since each one reads the detail JSON. They
        // appear once the list is built from a body holding a loaded detail.
        if (detail == null) return Unit.INSTANCE;
        // The order's facts, its badge and what was sold are the first commit's sections over the detail JSON: the
        // facts card (OrderDetailContent2 kind 0), the value-and-badge row (SaleReceiptContent kind 0) and "Lo que se
        // vendió" with the lines, amounts and note (SaleReceiptContent kind 1).
        section(list, "facts", new OrderDetailContent2(detail, styles, (byte) 0));
        section(list, "badge", new SaleReceiptContent(currency, styles, detail));
        section(list, "sold", new SaleReceiptContent(detail, styles, currency, (byte) 1));
        // The first commit's confirmation (CancelOrderContent kind 0, its dialog around kind 1) takes this body's
        // captures field for field: "Volver" clears the flag, "Cancelar pedido" sends the kept cancel command.
        if (Boolean.TRUE.equals(printing.getValue())) {
            // The screen's close callback under the callback name the cancel action (CancelStoredAction) takes.
            unnamed.Function1 done = onClose instanceof unnamed.Function1 ? (unnamed.Function1) onClose : new unnamed.Function1() {
                @Override
                public Object invoke(Object message) {
                    return onClose.invoke(message);
                }
            };
            section(list, "cancel", new CancelOrderContent(styles, mutation, client, (TaskScope) scope, orderId, account, done,
                    (MutableValue) printing, (MutableValue) busy, (MutableValue) errorMessage, (MutableValue) detailData, (CacheStore) lastSync, (byte) 0));
        }
        return Unit.INSTANCE;
    }

    /**
     * Adapts a Callback3 section to the three-argument item lambda that addItem takes, by
     * forwarding through a method reference. Every section goes in under its own fixed key, so
     * each appears at most once per build.
     */
    private static void section(LazyListScope list, String key, Callback3 content) {
        LazyListScope.addItem(list, key, (Function3<Object, Object, Object, Object>) content::invoke, 0);
    }
}
