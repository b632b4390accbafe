/*
 * Fills a LazyScope with the sections of an order detail screen, one addItem call per section, so
 * the order of the calls is the order on screen. Each section is a content object built from a
 * subset of the many MutableState fields, wrapped in a ComposableContent with its own fixed key.
 * Which sections appear is decided on each invoke from current state. The deciding inputs are
 * whether orderState holds an order, the order's "kitchen" and "customers" flags, whether
 * orderSource equals "APPS", whether the cart has lines, a cashWarning in extras, an errorBanner
 * message, and readOnly.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class OrderDetailScreen implements Function1 {
    public final JSONObject order;
    public final boolean readOnly;
    public final ComposableContent content;
    public final MutableState orderState;
    public final boolean showHeader;
    public final boolean expanded;
    /**
     * Stored as TextStyles, because the constructor casts the ClickHandler it receives.
     */
    public final TextStyles onAction;
    public final Function1 onDismiss;
    public final MutableState orderSource;
    public final MutableState orderNumber;
    public final MutableState items;
    public final MutableState payments;
    public final MutableState discount;
    public final MutableState tax;
    public final MutableState tip;
    public final MutableState extras;
    public final MutableState notes;
    public final MutableState customer;
    public final MutableState delivery;
    public final MutableState status;
    public final MutableState timeline;
    public final MutableState paymentMethod;
    public final MutableState kitchenNotes;
    public final String customerName;
    public final boolean showTotals;
    public final MutableState totals;
    public final String tableName;
    public final MutableState kitchenItems;
    public final MutableState kitchenSummary;
    public final MutableState kitchenStatus;
    public final MutableState kitchenPrinter;
    public final MutableState printQueue;
    public final MutableState printHistory;
    public final String sourceLabel;
    public final MutableState dispatch;
    public final MutableState customerInfo;
    public final MutableState addressInfo;
    public final MutableState courier;
    public final MutableState riderInfo;
    public final MutableState deliveryFee;
    public final boolean showActions;
    public final long createdAt;
    public final MutableState cancelInfo;
    public final MutableState refundInfo;
    public final long updatedAt;
    public final MutableState errorBanner;
    public final MutableState loading;
    public final AlertRepository theme;
    public final ApiClient layout;
    public final SourceProvider typography;
    public final AlertRepository secondaryTheme;
    public final String currencyCode;
    public final String locale;
    public final SessionInfo formatter;
    public final String timeZoneId;
    /**
     * Stored as ApiClient2, because the constructor casts the DraftStore it receives.
     */
    public final ApiClient2 navigator;
    public final String route;
    public final MutableState selectedTab;
    public final MutableState searchQuery;
    public final Attempts modifier;
    public final MutableState focusState;

    public OrderDetailScreen(JSONObject jSONObject, boolean z, ComposableContent composableContent, MutableState mutableState, boolean z2, boolean z3, ClickHandler clickHandler, Function1 function1, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, String str, boolean z4, MutableState mutableState17, String str2, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, MutableState mutableState21, MutableState mutableState22, MutableState mutableState23, String str3, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28, MutableState mutableState29, boolean z5, long j, MutableState mutableState30, MutableState mutableState31, long j2, MutableState mutableState32, MutableState mutableState33, AlertRepository alertRepository, ApiClient apiClient, SourceProvider sourceProvider, AlertRepository alertRepository2, String str4, String str5, SessionInfo sessionInfo, String str6, DraftStore draftStore, String str7, MutableState mutableState34, MutableState mutableState35, Attempts attempts, MutableState mutableState36) {
        this.order = jSONObject;
        this.readOnly = z;
        this.content = composableContent;
        this.orderState = mutableState;
        this.showHeader = z2;
        this.expanded = z3;
        // This cast, and the DraftStore cast below, throw ClassCastException at construction if
        // the argument is not of the target type.
        this.onAction = (TextStyles) clickHandler;
        this.onDismiss = function1;
        this.orderSource = mutableState2;
        this.orderNumber = mutableState3;
        this.items = mutableState4;
        this.payments = mutableState5;
        this.discount = mutableState6;
        this.tax = mutableState7;
        this.tip = mutableState8;
        this.extras = mutableState9;
        this.notes = mutableState10;
        this.customer = mutableState11;
        this.delivery = mutableState12;
        this.status = mutableState13;
        this.timeline = mutableState14;
        this.paymentMethod = mutableState15;
        this.kitchenNotes = mutableState16;
        this.customerName = str;
        this.showTotals = z4;
        this.totals = mutableState17;
        this.tableName = str2;
        this.kitchenItems = mutableState18;
        this.kitchenSummary = mutableState19;
        this.kitchenStatus = mutableState20;
        this.kitchenPrinter = mutableState21;
        this.printQueue = mutableState22;
        this.printHistory = mutableState23;
        this.sourceLabel = str3;
        this.dispatch = mutableState24;
        this.customerInfo = mutableState25;
        this.addressInfo = mutableState26;
        this.courier = mutableState27;
        this.riderInfo = mutableState28;
        this.deliveryFee = mutableState29;
        this.showActions = z5;
        this.createdAt = j;
        this.cancelInfo = mutableState30;
        this.refundInfo = mutableState31;
        this.updatedAt = j2;
        this.errorBanner = mutableState32;
        this.loading = mutableState33;
        this.theme = alertRepository;
        this.layout = apiClient;
        this.typography = sourceProvider;
        this.secondaryTheme = alertRepository2;
        this.currencyCode = str4;
        this.locale = str5;
        this.formatter = sessionInfo;
        this.timeZoneId = str6;
        this.navigator = (ApiClient2) draftStore;
        this.route = str7;
        this.selectedTab = mutableState34;
        this.searchQuery = mutableState35;
        this.modifier = attempts;
        this.focusState = mutableState36;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope lazyScope = (LazyScope) obj;
        lazyScope.getClass();
        // The header section is added first on every call.
        HeaderContent headerContent = new HeaderContent(this.content, (byte) 0);
        LazyScope.addItem$default(lazyScope, null, new ComposableContent(-1429226797, true, headerContent), 3);
        // readOnly hides the customer section and is also passed to the payment section.
        boolean z = this.readOnly;
        // The delivery-options section appears only while orderState is null. The cancel panel at
        // the end needs it non-null, so exactly one of the two is added on any call.
        if (((JSONObject) this.orderState.getValue()) == null) {
            DeliveryOptionsContent deliveryOptionsContent = new DeliveryOptionsContent(this.showHeader, this.expanded, this.onAction, this.order, this.onDismiss, this.orderSource, this.orderNumber, this.items, this.payments, this.discount, this.tax, this.tip, this.extras, this.notes, this.customer, this.delivery, this.status, this.timeline, this.paymentMethod, this.kitchenNotes, (byte) 0);
            LazyScope.addItem$default(lazyScope, null, new ComposableContent(-902475666, true, deliveryOptionsContent), 3);
        }
        // The receipt section is added regardless of state.
        ReceiptDiscountContent receiptDiscountContent = new ReceiptDiscountContent(this.customerName, this.items, this.showTotals, this.onAction, this.expanded, this.totals, this.tableName, this.payments);
        LazyScope.addItem$default(lazyScope, null, new ComposableContent(1094417226, true, receiptDiscountContent), 3);
        // optBoolean yields false when "kitchen" is absent. The kitchen section also needs a
        // source other than "APPS" and at least one cart line.
        if (this.order.optBoolean("kitchen") && !StringUtils3.equal((String) this.orderSource.getValue(), "APPS") && !((CartState) this.items.getValue()).lines.isEmpty()) {
            KitchenOrderContent kitchenOrderContent = new KitchenOrderContent(this.expanded, this.kitchenItems, this.onAction, this.kitchenSummary, this.kitchenStatus, (byte) 0);
            LazyScope.addItem$default(lazyScope, null, new ComposableContent(496113189, true, kitchenOrderContent), 3);
        }
        // A second ReceiptDiscountContent, built from the print and dispatch states, shares the
        // condition of the payment section below: cart lines present and a source other than
        // "APPS".
        if (!((CartState) this.items.getValue()).lines.isEmpty() && !StringUtils3.equal((String) this.orderSource.getValue(), "APPS")) {
            ReceiptDiscountContent receiptDiscountContent2 = new ReceiptDiscountContent(this.showTotals, this.onAction, this.expanded, this.kitchenPrinter, this.printQueue, this.printHistory, this.sourceLabel, this.dispatch);
            LazyScope.addItem$default(lazyScope, null, new ComposableContent(229063398, true, receiptDiscountContent2), 3);
        }
        // The customer section needs the "customers" flag, a source other than "APPS", and a card
        // that is not readOnly.
        if (this.order.optBoolean("customers") && !StringUtils3.equal((String) this.orderSource.getValue(), "APPS") && !z) {
            CustomerContent customerContent = new CustomerContent(this.expanded, this.order, this.customerInfo, this.addressInfo, this.courier, this.riderInfo, this.deliveryFee, this.onAction, (byte) 0);
            LazyScope.addItem$default(lazyScope, null, new ComposableContent(-37986393, true, customerContent), 3);
        }
        if (!((CartState) this.items.getValue()).lines.isEmpty() && !StringUtils3.equal((String) this.orderSource.getValue(), "APPS")) {
            PaymentMethodSection paymentMethodSection = new PaymentMethodSection(this.showActions, z, this.expanded, this.createdAt, this.tableName, this.order, this.onAction, this.tip, this.tax, this.customerInfo, this.addressInfo, this.courier, this.riderInfo, this.cancelInfo, this.refundInfo, (byte) 0);
            LazyScope.addItem$default(lazyScope, null, new ComposableContent(-305036184, true, paymentMethodSection), 3);
        }
        // The totals section depends only on the cart having lines, so it is shown even for "APPS"
        // orders.
        if (!((CartState) this.items.getValue()).lines.isEmpty()) {
            OrderTotalsComposable orderTotalsComposable = new OrderTotalsComposable(this.updatedAt, this.onAction, this.items, this.tableName, this.dispatch, this.printQueue, this.createdAt, (byte) 0);
            LazyScope.addItem$default(lazyScope, null, new ComposableContent(-572085975, true, orderTotalsComposable), 3);
        }
        // The cash warning needs extras to be present, a non-blank cashWarning, and a source other
        // than "APPS".
        JSONObject jSONObject = (JSONObject) this.extras.getValue();
        if (jSONObject != null) {
            String optNonBlankString = OrderPayloadKt.optNonBlankString(jSONObject, "cashWarning");
            if (optNonBlankString != null) {
                if (!StringUtils3.equal((String) this.orderSource.getValue(), "APPS")) {
                    CashWarningContent cashWarningContent = new CashWarningContent(optNonBlankString, (byte) 13);
                    LazyScope.addItem$default(lazyScope, null, new ComposableContent(-392125005, true, cashWarningContent), 3);
                }
            }
        }
        // The message itself is not passed on. The section added is the shared
        // NodeFactory.EMPTY_ERROR content.
        if (((String) this.errorBanner.getValue()) != null) {
            LazyScope.addItem$default(lazyScope, null, NodeFactory.EMPTY_ERROR, 3);
        }
        if (((JSONObject) this.orderState.getValue()) != null) {
            // The cancel panel receives nearly every state the screen holds, including orderState
            // and errorBanner, so changes it makes to them are seen by the conditions above on the
            // next invoke.
            OrderCancelPanel orderCancelPanel = new OrderCancelPanel(this.loading, this.onAction, this.expanded, this.theme, this.layout, this.typography, this.secondaryTheme, this.currencyCode, this.locale, this.formatter, this.timeZoneId, this.navigator, this.route, this.onDismiss, this.selectedTab, this.searchQuery, this.orderState, this.extras, this.modifier, this.items, this.errorBanner, this.orderSource, this.delivery, this.status, this.timeline, this.paymentMethod, this.kitchenNotes, this.kitchenItems, this.kitchenSummary, this.kitchenStatus, this.kitchenPrinter, this.dispatch, this.printQueue, this.printHistory, this.tip, this.tax, this.addressInfo, this.customerInfo, this.refundInfo, this.customer, this.totals, this.focusState, this.orderNumber, this.payments);
            LazyScope.addItem$default(lazyScope, null, new ComposableContent(-1106185557, true, orderCancelPanel), 3);
        }
        return Unit.INSTANCE;
    }
}
