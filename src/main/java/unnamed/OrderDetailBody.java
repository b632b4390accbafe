package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The rows of an order's detail: the load error, the order's facts (code, when, mode, payment, customer, who
 * registered it, state), its lines, the amounts (money in currency units) and the note.
 */
public final class OrderDetailBody implements Function1<Object, Unit> {
    public final JSONObject detail;
    public final MutableState errorMessage;
    public final MutableState detailData;
    public final TextStyles styles;
    public final String currency;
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

    private String money(Object amount) {
        return amount instanceof Number ? OrderScreenKt.formatCurrency(currency, ((Number) amount).doubleValue()) : "—";
    }

    @Override
    public Unit invoke(Object scopeArg) {
        LazyListScope list = (LazyListScope) scopeArg;
        LazyListScope.addItem(list, "status", (Function3<Object, Object, Object, Object>) (item, c, changed) -> {
            xg0 composer = (xg0) c;
            Object error = errorMessage.getValue();
            if (error != null) ApiCalls.text(composer, error, null);
            if (detail == null && error == null) ApiCalls.text(composer, "Cargando pedido…", null);
            if (Boolean.TRUE.equals(printing.getValue())) ApiCalls.text(composer, "Preparando impresión…", null);
            return Unit.INSTANCE;
        }, 0);
        if (detail == null) return Unit.INSTANCE;
        LazyListScope.addItem(list, "facts", (Function3<Object, Object, Object, Object>) (item, c, changed) -> {
            xg0 composer = (xg0) c;
            String[][] rows = {{"Código", "codigo"}, {"Cuándo", "cuando"}, {"Modalidad", "modalidad"}, {"Método de pago", "metodoDePago"},
                    {"Cliente", "cliente"}, {"Registrado por", "registradoPor"}, {"Estado", "estado"}};
            for (String[] row : rows) {
                String value = CommandUtils.optStringOrNull(detail, row[1]);
                if (value != null && !value.isEmpty()) ApiCalls.text(composer, row[0] + ": " + value, null);
            }
            JSONObject badge = detail.optJSONObject("badge");
            if (badge != null) ApiCalls.text(composer, badge.optString("text"), null);
            return Unit.INSTANCE;
        }, 0);
        JSONArray lines = detail.optJSONArray("lineas");
        for (int i = 0; lines != null && i < lines.length(); i++) {
            JSONObject line = lines.optJSONObject(i);
            if (line == null) continue;
            LazyListScope.addItem(list, "line-" + i, (Function3<Object, Object, Object, Object>) (item, c, changed) -> {
                String quantity = String.valueOf(line.opt("cantidad"));
                ApiCalls.text((xg0) c, quantity + " × " + line.optString("nombre") + " — " + money(line.opt("precioUnitario")), null);
                return Unit.INSTANCE;
            }, 0);
        }
        LazyListScope.addItem(list, "totals", (Function3<Object, Object, Object, Object>) (item, c, changed) -> {
            xg0 composer = (xg0) c;
            if (detail.has("subtotal")) ApiCalls.text(composer, "Subtotal: " + money(detail.opt("subtotal")), null);
            JSONObject discount = detail.optJSONObject("descuento");
            if (discount != null) {
                ApiCalls.text(composer, "Descuento (" + discount.optString("etiqueta") + "): -" + money(discount.opt("importe")), null);
            }
            ApiCalls.text(composer, "Total: " + money(detail.opt("total")), null);
            String note = CommandUtils.optStringOrNull(detail, "nota");
            if (note != null && !note.isEmpty()) ApiCalls.text(composer, "Nota: " + note, null);
            return Unit.INSTANCE;
        }, 0);
        return Unit.INSTANCE;
    }
}
