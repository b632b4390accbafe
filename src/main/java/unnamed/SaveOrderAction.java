/*
 * Fills the correction screen's lazy list from captured values. With no order it adds a single
 * status item; otherwise it adds two keyed sections built from the captures. invoke reads no state
 * except errorMessage in the status case, and only hands the states on, so both sections receive
 * the same busy and orderData objects. The order, total and discount are fixed per instance, so a
 * change to any of them needs a new object.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * The list of the order correction screen (OrderFixDialog): the items of its lazy column. Its captures are, in
 * order and type, the screen's, and they play the parts the correction form (EditOrderBody, the same screen under
 * the name the Kotlin order screen calls it by) gives them: the order, its error, the theme, the lines, the currency,
 * the busy flag, client and session, the product and supply results, the search text, the loaded order, the two
 * picker flags, the picked supply, the total and discount, the customers, whether the sale goes to a customer's
 * account, the payment parts and method, the customer (id and name), whether the customer picker is open and the
 * due date. Its items are the first commit's two sections of the correction: "Lo que se vendió" (SaleSummaryContent:
 * the lines, their quantities and removal, the search and the pickers) and "Cómo se pagó" (PaymentSection: the
 * method, the split parts, a sale on credit with its customer and due date).
 */
public final class SaveOrderAction implements Function1 {
    /**
     * Null until the order has loaded. invoke checks it first and builds no section without it.
     */
    public final JSONObject order;
    /**
     * Read only for the status text while the order is missing. Once there is an order, it goes to
     * the sold section instead.
     */
    public final MutableState errorMessage;
    public final TextStyles styles;
    public final MutableState lines;
    public final String currency;
    public final MutableState busy;
    public final ApiClient client;
    public final SessionInfo session;
    public final List products;
    public final List supplies;
    public final MutableState query;
    public final MutableState orderData;
    public final MutableState confirmVisible;
    public final MutableState pickerOpen;
    public final MutableState inventoryItem;
    /**
     * Fixed at construction and passed straight to the payment section, together with discount.
     */
    public final long total;
    public final long discount;
    public final List customers;
    public final MutableState chargeToCustomer;
    public final MutableState payments;
    public final MutableState paymentMethod;
    public final MutableState customerId;
    public final MutableState customerName;
    public final MutableState showCustomerPicker;
    public final MutableState dueDate;

    public SaveOrderAction(JSONObject order, MutableState errorMessage, TextStyles styles, MutableState lines, String currency,
                           MutableState busy, ApiClient client, SessionInfo session, List products, List supplies, MutableState query,
                           MutableState orderData, MutableState confirmVisible, MutableState pickerOpen, MutableState inventoryItem,
                           long total, long discount, List customers, MutableState chargeToCustomer, MutableState payments,
                           MutableState paymentMethod, MutableState customerId, MutableState customerName,
                           MutableState showCustomerPicker, MutableState dueDate) {
        this.order = order;
        this.errorMessage = errorMessage;
        this.styles = styles;
        this.lines = lines;
        this.currency = currency;
        this.busy = busy;
        this.client = client;
        this.session = session;
        this.products = products;
        this.supplies = supplies;
        this.query = query;
        this.orderData = orderData;
        this.confirmVisible = confirmVisible;
        this.pickerOpen = pickerOpen;
        this.inventoryItem = inventoryItem;
        this.total = total;
        this.discount = discount;
        this.customers = customers;
        this.chargeToCustomer = chargeToCustomer;
        this.payments = payments;
        this.paymentMethod = paymentMethod;
        this.customerId = customerId;
        this.customerName = customerName;
        this.showCustomerPicker = showCustomerPicker;
        this.dueDate = dueDate;
    }

    /** Adds one item of the list whose content is a first-commit section (kind 0 of its class). */
    private static void item(LazyListScope scope, Object key, ThreeArgContent section) {
        LazyListScope.addItem(scope, key, new ComposableContent(-1738475327, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> section.invoke(s, c, f)), 2);
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // invoke must be handed the list's scope; anything else fails the cast before any item is
        // added.
        LazyListScope scope = (LazyListScope) scopeArg;
        if (order == null) {
            // Nothing to correct until the order is loaded; the footer offers the way back.
            LazyListScope.addItem(scope, "loading", new ComposableContent(-1738475328, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                        // The text is chosen when the item composes: a null errorMessage gives
                        // "Cargando pedido…", and any non-null value gives the failure text.
                        ApiCalls.text((xg0) c, errorMessage.getValue() == null ? "Cargando pedido…" : "No pudimos cargar el pedido.", null);
                        return Unit.INSTANCE;
                    }), 2);
            // Returning here leaves the list with that single item, and none of the other captures
            // is read.
            return Unit.INSTANCE;
        }
        // The lines and the form states are cast to MutableStateHolder, so each object must
        // implement both types, or the cast throws while the list is being filled.
        item(scope, "sold", new SaleSummaryContent(styles, (MutableStateHolder) lines, currency, (MutableStateHolder) busy,
                (MutableStateHolder) errorMessage, client, session, products, supplies, (MutableStateHolder) query,
                (MutableStateHolder) orderData, (MutableStateHolder) confirmVisible, (MutableStateHolder) pickerOpen,
                (MutableStateHolder) inventoryItem, (byte) 0));
        // The payment card reads the theme's text color under its name OrderInfo: the same colors for the theme's mode.
        item(scope, "paid", new PaymentSection(total, new OrderInfo(styles.dark), currency, discount, customers, chargeToCustomer, payments,
                paymentMethod, busy, orderData, customerId, customerName, showCustomerPicker, dueDate));
        // The keys "sold" and "paid" are fixed and distinct, so each section keeps its identity in
        // the list across recompositions.
        return Unit.INSTANCE;
    }
}
