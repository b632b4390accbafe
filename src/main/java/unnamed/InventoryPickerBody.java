/*
 * Builds the order history's lazy list content: a header item, one item per loaded order and, when
 * another page exists, a load-more item. All of them read the shared query, orders, loading,
 * cursor and error states, so they redraw as a load changes them. The load-more button launches a
 * coroutine on the given scope that fetches the next page into those same states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The rows of the order history: the message an order closed with, the search, the load error, one card per order
 * (the first commit's OrderCard) and "load more" while the server has another page. An open order opens its tab;
 * completed and credit orders open their detail.
 */
public final class InventoryPickerBody implements Function1<Object, Unit> {
    public final String message;
    public final boolean showBack;
    public final Function1<Object, Unit> onOpen;
    public final MutableState searchQuery;
    public final MutableState nextCursor;
    public final MutableState loading;
    public final MutableState orders;
    public final Function1<Object, Unit> onBack;
    public final Function1<Object, Unit> onDetail;
    public final String zone;
    public final TextStyles styles;
    public final String currency;
    public final MutableState errorMessage;
    public final CoroutineScope scope;
    public final ApiClient client;
    public final SessionInfo session;

    public InventoryPickerBody(String message, boolean showBack, Function1<Object, Unit> onOpen, MutableState searchQuery,
                               MutableState nextCursor, MutableState loading, MutableState orders, Function1<Object, Unit> onBack,
                               Function1<Object, Unit> onDetail, String zone, TextStyles styles, String currency,
                               MutableState errorMessage, CoroutineScope scope, ApiClient client, SessionInfo session) {
        this.message = message;
        this.showBack = showBack;
        this.onOpen = onOpen;
        this.searchQuery = searchQuery;
        this.nextCursor = nextCursor;
        this.loading = loading;
        this.orders = orders;
        this.onBack = onBack;
        this.onDetail = onDetail;
        this.zone = zone;
        this.styles = styles;
        this.currency = currency;
        this.errorMessage = errorMessage;
        this.scope = scope;
        this.client = client;
        this.session = session;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object scopeArg) {
        LazyListScope list = (LazyListScope) scopeArg;
        LazyListScope.addItem(list, "header", (Function3<Object, Object, Object, Object>) (item, c, changed) -> {
            xg0 composer = (xg0) c;
            ApiCalls.text(composer, "Pedidos", null);
            // Volver passes an empty string to onBack, not an order id.
            if (showBack) ApiCalls.button(composer, null, "Volver", (Runnable) () -> onBack.invoke(""), true, null, null);
            if (message != null) ApiCalls.text(composer, message, null);
            // The first commit's search field ("Buscar por cliente o artículo", ActionLabelContent kind 7) writes the
            // query state; typing changes the load effect's key, which loads the first page for the new text.
            new ActionLabelContent((unnamed.MutableState) searchQuery, (byte) 7).invoke(item, composer, 0);
            Object error = errorMessage.getValue();
            // Any non-null error value is shown as text below the search field.
            if (error != null) ApiCalls.text(composer, error, null);
            List<Object> shown = (List<Object>) orders.getValue();
            // The first commit's empty state (ActionLabelContent kind 9) reads the search: no orders yet, or none match.
            if (shown.isEmpty() && !Boolean.TRUE.equals(loading.getValue()) && error == null) {
                new ActionLabelContent((unnamed.MutableState) searchQuery, (byte) 9).invoke(item, composer, 0);
            }
            return Unit.INSTANCE;
        }, 0);
        // One card per order: the first commit's OrderCard (through ScreenContentLambda3 mode 0, its row renderer) titles
        // it, sums up its time, channel and items, and opens an open order's tab (when sales may be registered) or a
        // completed or credit order's detail. An open order's id goes to the route's NavStateAction (onBack), which opens
        // the tab in "/orders/new".
        List<Object> shown = (List<Object>) orders.getValue();
        // The orders are read once here, when the scope is built. The item count and the cards
        // both come from that one list, so they always agree.
        list.addItems(shown.size(), null, null, new ComposableLambdaImpl(-1824110456, true,
                new ScreenContentLambda3(shown, showBack, relay(onBack), relay(onDetail), zone, styles, currency)));
        // A null cursor means there is no further page, so no load-more item is added.
        if (nextCursor.getValue() != null) {
            LazyListScope.addItem(list, "more", (Function3<Object, Object, Object, Object>) (item, c, changed) -> {
                // While a load runs, the button reads "Cargando…" and is disabled.
                boolean busy = Boolean.TRUE.equals(loading.getValue());
                ApiCalls.button((xg0) c, null, busy ? "Cargando…" : "Cargar más", (Runnable) () -> {
                    // Reading the loading state again at tap time stops a second tap, made before
                    // the list redraws with the button disabled, from starting a second load.
                    if (Boolean.TRUE.equals(loading.getValue())) return;
                    // The load coroutine is handed the client, the session and every state it
                    // updates. Because it runs on the screen's scope, it is cancelled together
                    // with that scope.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2) new ListSearchLambda(2, null, client, session, loading, nextCursor, searchQuery, orders, errorMessage));
                }, !busy, null, null);
                return Unit.INSTANCE;
            }, 0);
        }
        return Unit.INSTANCE;
    }

    /** A route callback of the Kotlin screen as an order or tab card calls it (with the order's id). */
    static unnamed.Function1 relay(Function1<Object, Unit> callback) {
        return new unnamed.Function1() {
            @Override
            public Object invoke(Object id) {
                callback.invoke(id);
                return Unit.INSTANCE;
            }
        };
    }
}
