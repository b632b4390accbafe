package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

/**
 * The rows of the open tabs list ("comandas"): a header with refresh (and back when the screen offers it), the load
 * message, then one card per open tab; tapping a card opens that tab.
 */
public final class OrderListItemLambda implements Function1<Object, Unit> {
    public final boolean showBack;
    public final MutableIntState refreshCount;
    public final TextStyles styles;
    public final Function1<Object, Unit> onOpen;
    public final MutableState statusText;
    public final MutableState listData;
    public final List<Object> entries;
    public final String currency;
    public final Function1<Object, Unit> onBack;

    public OrderListItemLambda(boolean showBack, MutableIntState refreshCount, TextStyles styles, Function1<Object, Unit> onOpen,
                               MutableState statusText, MutableState listData, List<Object> entries, String currency,
                               Function1<Object, Unit> onBack) {
        this.showBack = showBack;
        this.refreshCount = refreshCount;
        this.styles = styles;
        this.onOpen = onOpen;
        this.statusText = statusText;
        this.listData = listData;
        this.entries = entries;
        this.currency = currency;
        this.onBack = onBack;
    }

    @Override
    public Unit invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        LazyListScope.addItem(list, "header", (Function3<Object, Object, Object, Object>) (item, c, changed) -> {
            xg0 composer = (xg0) c;
            ApiCalls.text(composer, "Comandas abiertas", null);
            // Bumping the counter changes the load effect's key, so the list loads again.
            ApiCalls.button(composer, null, "Actualizar", (Runnable) () -> refreshCount.setIntValue(refreshCount.getIntValue() + 1), true, null, null);
            if (showBack) {
                ApiCalls.button(composer, null, "Volver", (Runnable) () -> onBack.invoke(""), true, null, null);
            }
            Object status = statusText.getValue();
            if (status != null) ApiCalls.text(composer, status, null);
            if (listData.getValue() == null && status == null) {
                ApiCalls.text(composer, "Cargando comandas…", null);
            } else if (listData.getValue() != null && entries.isEmpty()) {
                ApiCalls.text(composer, "No hay comandas abiertas.", null);
            }
            return Unit.INSTANCE;
        }, 0);
        for (Object entry : entries) {
            JSONObject tab = (JSONObject) entry;
            String id = tab.optString("id");
            LazyListScope.addItem(list, id, (Function3<Object, Object, Object, Object>) (item, c, changed) -> {
                xg0 composer = (xg0) c;
                String customer = CommandUtils.optStringOrNull(tab, "customerName");
                String label = "Comanda " + tab.optString("code") + (customer != null && !customer.isEmpty() ? " · " + customer : "");
                // The card hands its id to the orders route's NavStateAction (kind 1, passed here as onBack), which opens the
                // tab in "/orders/new"; onOpen goes to routes and would take the bare id for one.
                ApiCalls.button(composer, null, label, (Runnable) () -> onBack.invoke(id), true, null, () -> {
                    if (!tab.isNull("totalCents") && tab.has("totalCents")) {
                        ApiCalls.text(composer, RectUtils.formatCents(tab.optLong("totalCents"), currency), null);
                    }
                    if (tab.optBoolean("inKitchen")) ApiCalls.text(composer, "En cocina", null);
                    String age = CommandUtils.optStringOrNull(tab, "age");
                    if (age != null) ApiCalls.text(composer, age, null);
                    if (tab.optBoolean("withWarning")) ApiCalls.text(composer, tab.optString("warningLabel", "Revisar"), null);
                });
                return Unit.INSTANCE;
            }, 0);
        }
        return Unit.INSTANCE;
    }
}
