/*
 * Composes the quantity step for one supply: its name, its price per unit when known, its stock,
 * any error, a quantity field, and Agregar and Cancelar buttons. The typed quantity lives in a
 * state remembered in this composition, while lines, errorMessage, inventoryItem and query are the
 * edit form's states. Agregar runs add, which checks the text and appends a LineItem. Cancelar
 * only clears inventoryItem, which returns to the form without touching the lines or the query.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The quantity screen of a supply being added to the edit form (kind 2): the supply, its stock and a quantity; adding
 * puts a new line with the supply's price and measure, then the form comes back with the search cleared.
 */
public final class ProductSearchLambda implements Function2<Object, Object, Unit> {
    public final InventoryItemRow item;
    public final String currency;
    public final MutableState lines;
    public final MutableState errorMessage;
    public final MutableState inventoryItem;
    public final MutableState query;
    public final byte kind;

    public ProductSearchLambda(InventoryItemRow item, String currency, MutableState lines, MutableState errorMessage,
                               MutableState inventoryItem, MutableState query, int kind) {
        this.item = item;
        this.currency = currency;
        this.lines = lines;
        this.errorMessage = errorMessage;
        this.inventoryItem = inventoryItem;
        this.query = query;
        this.kind = (byte) kind;
    }

    @SuppressWarnings("unchecked")
    private void add(String typed) {
        // A null from parseMaxQuantity means the text was rejected. Zero and negative amounts are
        // refused as well, so "0" or "-2" shows the range message.
        BigDecimal quantity = OrderScreenKt.parseMaxQuantity(typed);
        if (quantity == null || quantity.signum() <= 0) {
            errorMessage.setValue("Escribe una cantidad mayor que 0 y de hasta 100000.");
            return;
        }
        List<LineItem> current = (List<LineItem>) lines.getValue();
        // The limit is checked against the current list, so at 200 lines nothing is added and the
        // 201st line is refused.
        if (current.size() >= 200) {
            errorMessage.setValue("Puedes registrar hasta 200 líneas en un pedido. Quita una antes de agregar otro artículo.");
            return;
        }
        // The new id is one more than the highest existing lineId, and at least 1. Ids stay unique
        // after removals: ids 1, 4 and 2 give 5.
        int nextId = 1;
        for (LineItem line : current) nextId = Math.max(nextId, line.lineId + 1);
        ProductInfo product = item.product;
        ArrayList<LineItem> next = new ArrayList<>(current);
        // A supply without a price is added at 0 cents.
        long price = product.priceCents == null ? 0L : product.priceCents;
        next.add(new LineItem(nextId, null, product.productId, product.name, quantity, price, product.measure));
        lines.setValue(next);
        // The error is cleared first, then the search and the picked supply, so the form comes
        // back with no stale message.
        errorMessage.setValue(null);
        query.setValue("");
        inventoryItem.setValue(null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object c, Object changed) {
        xg0 composer = (xg0) c;
        // The typed quantity is remembered across recompositions, so it survives until this step
        // leaves the composition.
        MutableState typed = (MutableState) ApiCalls.remember(composer, () -> new SaveableWrapper("", ad2.structural));
        ProductInfo product = item.product;
        ApiCalls.column(composer, null, () -> {
            ApiCalls.text(composer, product.name, null);
            if (product.priceCents != null) {
                ApiCalls.text(composer, RectUtils.formatCents(product.priceCents, currency) + " " + item.perLabel, null);
            }
            ApiCalls.text(composer, "Stock: " + item.stockLabel, null);
            Object error = errorMessage.getValue();
            if (error != null) ApiCalls.text(composer, error, null);
            ApiCalls.field(composer, null, "Cantidad", (String) typed.getValue(), (Function1<Object, Object>) text -> {
                typed.setValue(String.valueOf(text));
                return Unit.INSTANCE;
            }, true, "0", null);
            ApiCalls.button(composer, null, "Agregar", (Runnable) () -> add((String) typed.getValue()), true, null, null);
            ApiCalls.button(composer, null, "Cancelar", (Runnable) () -> inventoryItem.setValue(null), true, null, null);
        });
        return Unit.INSTANCE;
    }
}
