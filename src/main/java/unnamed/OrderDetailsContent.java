/*
 * Draws the correction screen's two footer buttons from the busy state and the captured order.
 * Nothing is sent from here directly. Save hands every capture to a new SaleSubmitAction, and
 * cancel only calls the close callback with an empty message.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * The footer of the order correction screen (OrderFixDialog): «Guardar corrección», which sends the corrected order
 * through the order's edit journal (SaleSubmitAction), and «Cancelar», which closes the screen. Its captures are, in
 * order and type, the screen's, in the parts the correction form (EditOrderBody) gives them: the close callback, the
 * order, its total, the client, the scope, the edit journal, the order id, the customer account, whether the form may
 * be saved, the busy flag, the error, the lines, whether the sale goes to a customer's account, the customer, the due
 * date, the payment parts and method, the loaded order and the server clock.
 */
public final class OrderDetailsContent implements ThreeArgContent {
    public final Function1 onClose;
    public final JSONObject order;
    public final long total;
    public final ApiClient client;
    public final SourceProvider scope;
    public final AlertRepository mutation;
    public final String orderId;
    public final JSONObject account;
    public final boolean canSave;
    public final MutableState busy;
    public final MutableState errorMessage;
    public final MutableState lines;
    public final MutableState chargeToCustomer;
    public final MutableState customerId;
    public final MutableState dueDate;
    public final MutableState payments;
    public final MutableState paymentMethod;
    public final MutableState orderData;
    public final CacheStore lastSync;

    public OrderDetailsContent(Function1 onClose, JSONObject order, long total, ApiClient client, SourceProvider scope,
                               AlertRepository mutation, String orderId, JSONObject account, boolean canSave, MutableState busy,
                               MutableState errorMessage, MutableState lines, MutableState chargeToCustomer, MutableState customerId,
                               MutableState dueDate, MutableState payments, MutableState paymentMethod, MutableState orderData,
                               CacheStore lastSync) {
        this.onClose = onClose;
        this.order = order;
        this.total = total;
        this.client = client;
        this.scope = scope;
        this.mutation = mutation;
        this.orderId = orderId;
        this.account = account;
        this.canSave = canSave;
        this.busy = busy;
        this.errorMessage = errorMessage;
        this.lines = lines;
        this.chargeToCustomer = chargeToCustomer;
        this.customerId = customerId;
        this.dueDate = dueDate;
        this.payments = payments;
        this.paymentMethod = paymentMethod;
        this.orderData = orderData;
        this.lastSync = lastSync;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        // Busy is read once per draw and both buttons follow it. While it holds TRUE, the save
        // label reads "Guardando…" and neither button can be pressed.
        boolean sending = Boolean.TRUE.equals(busy.getValue());
        // With a null order the save button is not drawn at all, and only "Cancelar" shows.
        if (order != null) {
            // Saving needs both canSave and no send in progress. For example, a valid form stays
            // disabled while a send is running.
            ApiCalls.button(composer, null, sending ? "Guardando…" : "Guardar corrección", (Runnable) this::save, canSave && !sending, null, null);
        }
        ApiCalls.button(composer, null, "Cancelar", (Runnable) () -> onClose.invoke(""), !sending, null, null);
        return Unit.INSTANCE;
    }

    private void save() {
        // The close callback is wrapped so that SaleSubmitAction gets a UnaryFunction that
        // forwards each message to onClose and returns its result.
        UnaryFunction close = new UnaryFunction() {
            @Override
            public Object invoke(Object message) {
                return onClose.invoke(message);
            }
        };
        // A new SaleSubmitAction is built on every press from the captures as they stand at that
        // moment, and its execute runs within the click itself.
        new SaleSubmitAction(order, total, client, scope, (StateCell) busy, (StateCell) errorMessage, (StateCell) lines,
                (StateCell) chargeToCustomer, (StateCell) customerId, (StateCell) dueDate, (StateCell) payments, (StateCell) paymentMethod,
                mutation, close, orderId, account, (StateCell) orderData, lastSync).execute();
    }
}
