/*
 * Packs an order details screen's captured values into a Task for
 * OrderPayloadKt.renderOrderDetails. The constructor keeps each argument in a same-named final
 * field. Execute passes every field to renderOrderDetails in exactly the constructor's parameter
 * order and then returns mr2.a. Nothing is computed or checked here. Each call of execute hands
 * renderOrderDetails the same references captured at construction.
 */
package unnamed;

public final class OrderDetailsScreen implements Task {
    /**
     * Fields are declared in a different order from the constructor parameters; the constructor
     * assigns them by name, so their order here has no effect.
     */
    public final q51 balance;
    public final q51 createdAt;
    public final ApiClient2 navigator;
    public final q51 orderTotal;
    public final String title;
    public final q51 summary;
    public final q51 isEditable;
    public final q51 headerState;
    public final ag0 onClose;
    public final q51 paidAmount;
    public final SourceProvider modifier;
    public final q51 waiterName;
    public final ApiClient layoutState;
    public final q51 footerState;
    public final q51 status;
    public final q51 timeLabel;
    public final q51 paymentMethod;
    public final q51 receiptNumber;
    public final q51 subtotal;
    public final q51 discount;
    public final String subtitle;
    public final q51 items;
    public final SessionInfo scrollState;
    public final CacheStore cache;
    public final q51 tipAmount;
    public final AlertRepository colors;
    public final AlertRepository textStyle;
    public final q51 tax;
    public final q51 notes;
    public final q51 isCancelable;
    public final q51 serviceFee;
    public final q51 dateLabel;
    public final String orderId;
    public final String tableName;
    public final q51 updatedAt;
    public final q51 guestCount;
    public final q51 tableNumber;
    public final q51 totalLabel;
    public final q51 isPrintable;
    public final q51 errorMessage;
    public final q51 isLoading;

    /**
     * Many neighbouring parameters share the type q51, so a swapped argument at a call site still
     * compiles. The names are the only guide when adding or moving a parameter.
     */
    public OrderDetailsScreen(AlertRepository colors, ApiClient layoutState, SourceProvider modifier, q51 orderTotal, q51 tipAmount, String orderId, ag0 onClose, q51 status, AlertRepository textStyle, String title, String subtitle, SessionInfo scrollState, q51 items, CacheStore cache, ApiClient2 navigator, String tableName, q51 totalLabel, q51 discount, q51 tax, q51 serviceFee, q51 subtotal, q51 paidAmount, q51 balance, q51 dateLabel, q51 timeLabel, q51 guestCount, q51 tableNumber, q51 waiterName, q51 notes, q51 isEditable, q51 isCancelable, q51 isPrintable, q51 paymentMethod, q51 receiptNumber, q51 createdAt, q51 updatedAt, q51 errorMessage, q51 isLoading, q51 summary, q51 headerState, q51 footerState) {
        // Assignments follow parameter order, which is also the argument order in execute. A new
        // capture needs a field, a parameter, an assignment here and an argument there, each in
        // the matching position.
        this.colors = colors;
        this.layoutState = layoutState;
        this.modifier = modifier;
        this.orderTotal = orderTotal;
        this.tipAmount = tipAmount;
        this.orderId = orderId;
        this.onClose = onClose;
        this.status = status;
        this.textStyle = textStyle;
        this.title = title;
        this.subtitle = subtitle;
        this.scrollState = scrollState;
        this.items = items;
        this.cache = cache;
        this.navigator = navigator;
        this.tableName = tableName;
        this.totalLabel = totalLabel;
        this.discount = discount;
        this.tax = tax;
        this.serviceFee = serviceFee;
        this.subtotal = subtotal;
        this.paidAmount = paidAmount;
        this.balance = balance;
        this.dateLabel = dateLabel;
        this.timeLabel = timeLabel;
        this.guestCount = guestCount;
        this.tableNumber = tableNumber;
        this.waiterName = waiterName;
        this.notes = notes;
        this.isEditable = isEditable;
        this.isCancelable = isCancelable;
        this.isPrintable = isPrintable;
        this.paymentMethod = paymentMethod;
        this.receiptNumber = receiptNumber;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.summary = summary;
        this.headerState = headerState;
        this.footerState = footerState;
    }

    @Override // unnamed.Task
    public final Object execute() {
        // Every call forwards the same stored references, and execute keeps no state of its own
        // between calls. The Strings and the two AlertRepository values would fail to compile if
        // shifted onto a q51 slot, but q51 values swap silently.
        OrderPayloadKt.renderOrderDetails(this.colors, this.layoutState, this.modifier, this.orderTotal, this.tipAmount, this.orderId, this.onClose, this.status, this.textStyle, this.title, this.subtitle, this.scrollState, this.items, this.cache, this.navigator, this.tableName, this.totalLabel, this.discount, this.tax, this.serviceFee, this.subtotal, this.paidAmount, this.balance, this.dateLabel, this.timeLabel, this.guestCount, this.tableNumber, this.waiterName, this.notes, this.isEditable, this.isCancelable, this.isPrintable, this.paymentMethod, this.receiptNumber, this.createdAt, this.updatedAt, this.errorMessage, this.isLoading, this.summary, this.headerState, this.footerState);
        // Returns the shared mr2.a object, the same value the content classes here return when
        // they finish.
        return mr2.a;
    }
}
