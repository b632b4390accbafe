/*
 * Adapts the checkout's arguments to the catalog grid's parameter list. It wraps the modifier in a
 * semantics block built from reference and derives a loose-items opener from the tab setter.
 * Everything else is forwarded in the grid's order, and the grid's trailing flag arguments are all
 * passed as 0.
 */
package unnamed;

import java.util.List;

/** The app's UI kit under the name some screens call it by (see ApiCalls). */
public class PaymentPanel extends AppContext {

    /**
     * The checkout's catalog panel (CheckoutScreen): the point of sale's catalog grid (OrderPayloadKt's PosCatalogGrid)
     * with the checkout's states and callbacks, which come in the grid's order: products, stock items and the cart;
     * the tab, search text, category and "unpriced stock" filter with their setters; the product pick; the compact
     * flag and header; the stock item's pick (which also serves its info button); the daily-menu flag, the "today
     * only" filter and its setter; the loose starters and their pick. The starters' button opens the "entradas" tab
     * through the tab setter, and the reference block (a semantics block stating the sale's reference) marks the
     * grid. The cart selection (null while selection is off; it replaces the cart) has no place in the grid.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(UiModifier modifier, List products, List inventory, PaymentOption cart, String tab, Callback onTab,
                              String query, Callback onQuery, String category, Callback onCategory, boolean showUnpriced,
                              Callback onShowUnpriced, Callback reference, boolean compact, SlotFunction header, Callback onProduct,
                              Callback onStockItem, ItemCallback onCartSelect, boolean dailyMenu, boolean todayOnly, Callback onTodayOnly,
                              List looseItems, Callback onLooseItem, UiComposer composer, int changed) {
        // Opening the loose items is only a tab switch: it calls onTab with "entradas", so the
        // grid shows that tab like any other.
        kotlin.jvm.functions.Function0 openLooseItems = () -> onTab.invoke("entradas");
        // The cart cast requires the given PaymentOption to be a CartState; anything else throws
        // ClassCastException here. onStockItem fills both the pick slot and the info slot.
        OrderPayloadKtKt.PosCatalogGrid(Modifiers.semantics(modifier, false, reference), products, inventory, (CartState) cart, tab, onTab, query,
                onQuery, category, onCategory, showUnpriced, onShowUnpriced, onProduct, compact, header, onStockItem, onStockItem,
                openLooseItems, dailyMenu, todayOnly, onTodayOnly, looseItems, onLooseItem, composer, 0, 0, 0);
    }
}
