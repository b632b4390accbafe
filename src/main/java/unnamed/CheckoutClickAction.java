package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * The checkout bar's two buttons (CheckoutActionContent): kind 0 is the main button ("Cobrar", "Fiar", "Registrar"
 * or "Confirmar registro"), kind 1 the secondary one that keeps the order open as a tab ("Dejar abierta" /
 * "Guardar"). Both send the sale through OrderPayloadKt.submitOrder, whose arguments are exactly these captures
 * (the bar's enabled test is submitOrder's own start test: authorization present or optional, loaded, not
 * submitting); they differ in the intent. The server leaves the order open for an "open" intent and charges it for
 * any other, so the tab button sends "open" and the main button names what its label says.
 */
public final class CheckoutClickAction implements Task {
    public final boolean authorizationOptional;
    public final ApiClient api;
    public final SourceProvider scope;
    public final MutableState submitting;
    public final MutableState loaded;
    public final MutableState authorization;
    public final MutableState errorMessage;
    public final MutableState savedNotice;
    public final String tabId;
    public final SessionInfo session;
    public final Callback onNavigate;
    public final ApiClient2 storage;
    public final String draftKey;
    public final MutableState customerId;
    public final MutableState frozen;
    public final MutableState cart;
    public final MutableState bootstrap;
    public final MutableState source;
    public final MutableState app;
    public final MutableState appName;
    public final MutableState deliveryByStore;
    public final MutableState deliveryCost;
    public final MutableState deliveryPaidWith;
    public final MutableState sendToKitchen;
    public final MutableState customerName;
    public final MutableState kitchenNote;
    public final MutableState discountOpen;
    public final MutableState discountType;
    public final MutableState discountValue;
    public final MutableState discountReason;
    public final MutableState method;
    public final MutableState parts;
    public final MutableState customerLabel;
    public final MutableState dueDate;
    public final MutableState riderId;
    public final MutableState staffSale;
    public final MutableState searchQuery;
    public final MutableState manualKeys;
    public final String restaurantId;
    public final String branchId;
    public final boolean isOwner;
    public final JSONObject constants;
    public final long discountCents;
    public final boolean credit;
    public final boolean splitPayment;
    public final long payableCents;
    public final CacheStore loadedAt;
    public final MutableState openTab;
    public final byte kind;

    /** Kind 0, the main button: the sale's credit flag and source come first, as the label reads them. */
    public CheckoutClickAction(boolean credit, MutableState source, boolean authorizationOptional, ApiClient api, SourceProvider scope,
                               MutableState submitting, MutableState loaded, MutableState authorization, MutableState errorMessage,
                               MutableState savedNotice, String tabId, SessionInfo session, Callback onNavigate, ApiClient2 storage,
                               String draftKey, MutableState customerId, MutableState frozen, MutableState cart, MutableState bootstrap,
                               MutableState app, MutableState appName, MutableState deliveryByStore, MutableState deliveryCost,
                               MutableState deliveryPaidWith, MutableState sendToKitchen, MutableState customerName,
                               MutableState kitchenNote, MutableState discountOpen, MutableState discountType, MutableState discountValue,
                               MutableState discountReason, MutableState method, MutableState parts, MutableState customerLabel,
                               MutableState dueDate, MutableState riderId, MutableState staffSale, MutableState searchQuery,
                               MutableState manualKeys, String restaurantId, String branchId, boolean isOwner, JSONObject constants,
                               long discountCents, boolean splitPayment, long payableCents, CacheStore loadedAt, MutableState openTab) {
        this.kind = (byte) 0;
        this.credit = credit;
        this.source = source;
        this.authorizationOptional = authorizationOptional;
        this.api = api;
        this.scope = scope;
        this.submitting = submitting;
        this.loaded = loaded;
        this.authorization = authorization;
        this.errorMessage = errorMessage;
        this.savedNotice = savedNotice;
        this.tabId = tabId;
        this.session = session;
        this.onNavigate = onNavigate;
        this.storage = storage;
        this.draftKey = draftKey;
        this.customerId = customerId;
        this.frozen = frozen;
        this.cart = cart;
        this.bootstrap = bootstrap;
        this.app = app;
        this.appName = appName;
        this.deliveryByStore = deliveryByStore;
        this.deliveryCost = deliveryCost;
        this.deliveryPaidWith = deliveryPaidWith;
        this.sendToKitchen = sendToKitchen;
        this.customerName = customerName;
        this.kitchenNote = kitchenNote;
        this.discountOpen = discountOpen;
        this.discountType = discountType;
        this.discountValue = discountValue;
        this.discountReason = discountReason;
        this.method = method;
        this.parts = parts;
        this.customerLabel = customerLabel;
        this.dueDate = dueDate;
        this.riderId = riderId;
        this.staffSale = staffSale;
        this.searchQuery = searchQuery;
        this.manualKeys = manualKeys;
        this.restaurantId = restaurantId;
        this.branchId = branchId;
        this.isOwner = isOwner;
        this.constants = constants;
        this.discountCents = discountCents;
        this.splitPayment = splitPayment;
        this.payableCents = payableCents;
        this.loadedAt = loadedAt;
        this.openTab = openTab;
    }

    /** Kind 1, the tab button: the captures in submitOrder's order (the source read just before the bootstrap). */
    public CheckoutClickAction(boolean authorizationOptional, ApiClient api, SourceProvider scope, MutableState submitting, MutableState loaded,
                               MutableState authorization, MutableState errorMessage, MutableState savedNotice, String tabId,
                               SessionInfo session, Callback onNavigate, ApiClient2 storage, String draftKey, MutableState customerId,
                               MutableState frozen, MutableState cart, MutableState source, MutableState bootstrap, MutableState app,
                               MutableState appName, MutableState deliveryByStore, MutableState deliveryCost, MutableState deliveryPaidWith,
                               MutableState sendToKitchen, MutableState customerName, MutableState kitchenNote, MutableState discountOpen,
                               MutableState discountType, MutableState discountValue, MutableState discountReason, MutableState method,
                               MutableState parts, MutableState customerLabel, MutableState dueDate, MutableState riderId,
                               MutableState staffSale, MutableState searchQuery, MutableState manualKeys, String restaurantId,
                               String branchId, boolean isOwner, JSONObject constants, long discountCents, boolean credit,
                               boolean splitPayment, long payableCents, CacheStore loadedAt, MutableState openTab) {
        this(credit, source, authorizationOptional, api, scope, submitting, loaded, authorization, errorMessage, savedNotice, tabId, session,
                onNavigate, storage, draftKey, customerId, frozen, cart, bootstrap, app, appName, deliveryByStore, deliveryCost,
                deliveryPaidWith, sendToKitchen, customerName, kitchenNote, discountOpen, discountType, discountValue, discountReason,
                method, parts, customerLabel, dueDate, riderId, staffSale, searchQuery, manualKeys, restaurantId, branchId, isOwner,
                constants, discountCents, splitPayment, payableCents, loadedAt, openTab, (byte) 1);
    }

    private CheckoutClickAction(boolean credit, MutableState source, boolean authorizationOptional, ApiClient api, SourceProvider scope,
                                MutableState submitting, MutableState loaded, MutableState authorization, MutableState errorMessage,
                                MutableState savedNotice, String tabId, SessionInfo session, Callback onNavigate, ApiClient2 storage,
                                String draftKey, MutableState customerId, MutableState frozen, MutableState cart, MutableState bootstrap,
                                MutableState app, MutableState appName, MutableState deliveryByStore, MutableState deliveryCost,
                                MutableState deliveryPaidWith, MutableState sendToKitchen, MutableState customerName,
                                MutableState kitchenNote, MutableState discountOpen, MutableState discountType, MutableState discountValue,
                                MutableState discountReason, MutableState method, MutableState parts, MutableState customerLabel,
                                MutableState dueDate, MutableState riderId, MutableState staffSale, MutableState searchQuery,
                                MutableState manualKeys, String restaurantId, String branchId, boolean isOwner, JSONObject constants,
                                long discountCents, boolean splitPayment, long payableCents, CacheStore loadedAt, MutableState openTab,
                                byte kind) {
        this.kind = kind;
        this.credit = credit;
        this.source = source;
        this.authorizationOptional = authorizationOptional;
        this.api = api;
        this.scope = scope;
        this.submitting = submitting;
        this.loaded = loaded;
        this.authorization = authorization;
        this.errorMessage = errorMessage;
        this.savedNotice = savedNotice;
        this.tabId = tabId;
        this.session = session;
        this.onNavigate = onNavigate;
        this.storage = storage;
        this.draftKey = draftKey;
        this.customerId = customerId;
        this.frozen = frozen;
        this.cart = cart;
        this.bootstrap = bootstrap;
        this.app = app;
        this.appName = appName;
        this.deliveryByStore = deliveryByStore;
        this.deliveryCost = deliveryCost;
        this.deliveryPaidWith = deliveryPaidWith;
        this.sendToKitchen = sendToKitchen;
        this.customerName = customerName;
        this.kitchenNote = kitchenNote;
        this.discountOpen = discountOpen;
        this.discountType = discountType;
        this.discountValue = discountValue;
        this.discountReason = discountReason;
        this.method = method;
        this.parts = parts;
        this.customerLabel = customerLabel;
        this.dueDate = dueDate;
        this.riderId = riderId;
        this.staffSale = staffSale;
        this.searchQuery = searchQuery;
        this.manualKeys = manualKeys;
        this.restaurantId = restaurantId;
        this.branchId = branchId;
        this.isOwner = isOwner;
        this.constants = constants;
        this.discountCents = discountCents;
        this.splitPayment = splitPayment;
        this.payableCents = payableCents;
        this.loadedAt = loadedAt;
        this.openTab = openTab;
    }

    @Override
    public final Object execute() {
        String intent;
        if (this.kind == 1) {
            intent = "open";
        } else if ("APPS".equals(this.source.getValue())) {
            // An app sale is registered, not charged here ("Registrar").
            intent = "register";
        } else {
            intent = this.credit ? "credit" : "charge";
        }
        OrderPayloadKtKt.submitOrder(this.authorizationOptional, this.api, this.scope, this.submitting, this.loaded, this.authorization,
                this.errorMessage, this.savedNotice, this.tabId, this.session, this.onNavigate, this.storage, this.draftKey, this.customerId,
                this.frozen, this.cart, this.bootstrap, this.source, this.app, this.appName, this.deliveryByStore, this.deliveryCost,
                this.deliveryPaidWith, this.sendToKitchen, this.customerName, this.kitchenNote, this.discountOpen, this.discountType,
                this.discountValue, this.discountReason, this.method, this.parts, this.customerLabel, this.dueDate, this.riderId,
                this.staffSale, this.searchQuery, this.manualKeys, this.restaurantId, this.branchId, this.isOwner, this.constants,
                this.discountCents, this.credit, this.splitPayment, this.payableCents, this.loadedAt, this.openTab, intent);
        return Unit.INSTANCE;
    }
}
