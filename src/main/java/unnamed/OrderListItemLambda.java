/*
 * Builds the lazy list of the open tabs screen from states the screen owns: a header item that is
 * always added, then, only when entries is non-empty, an optional summary item and one card item
 * per entry. The header reads statusText and listData each time it composes, so a load that
 * finishes or fails changes its message in place. The refresh button only increments refreshCount,
 * and the cards send their taps through onBack wrapped by InventoryPickerBody.relay.
 */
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
 * message, then the first commit's summary and one card per open tab; tapping a card opens that tab.
 */
public final class OrderListItemLambda implements Function1<Object, Unit> {
    /**
     * When false the header has no back button, and the same value is handed to every card through
     * ItemListContent.
     */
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
            // Message choice: with neither data nor status the loading line shows; a status shows
            // whenever it is set, even next to data still present; the empty line needs data and
            // no entries. Example: data present, entries empty and a status set shows both the
            // status and the empty message.
            Object status = statusText.getValue();
            if (status != null) ApiCalls.text(composer, status, null);
            if (listData.getValue() == null && status == null) {
                ApiCalls.text(composer, "Cargando comandas…", null);
            } else if (listData.getValue() != null && entries.isEmpty()) {
                ApiCalls.text(composer, "No hay comandas abiertas.", null);
            }
            return Unit.INSTANCE;
        }, 0);
        // Without entries the list stops after the header, even when listData holds a summary.
        if (entries.isEmpty()) return Unit.INSTANCE;
        // The first commit's summary of the open tabs (OpenTabsContent: how many, their total, how many are old) and one
        // card per tab (ItemListContent kind 0 around OrderCardContent: "Comanda <code>", its items, "Abierta hace ...").
        // A card hands its id to the orders route's NavStateAction (kind 1, passed here as onBack), which opens the tab in
        // "/orders/new"; onOpen goes to routes and would take the bare id for one.
        JSONObject summary = (JSONObject) listData.getValue();
        // entries and listData are separate inputs, so the summary checks its own null.
        if (summary != null) {
            LazyListScope.addItem(list, "summary", (Function3<Object, Object, Object, Object>) new OpenTabsContent(entries, summary, currency, (byte) 0)::invoke, 0);
        }
        list.addItems(entries.size(), null, null, new ComposableLambdaImpl(-1102437118, true,
                new ItemListContent(entries, showBack, InventoryPickerBody.relay(onBack), styles, currency)));
        return Unit.INSTANCE;
    }
}
