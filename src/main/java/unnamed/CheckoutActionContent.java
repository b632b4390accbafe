/*
 * Composes the action row of a checkout screen inside a RowLayoutScope: an optional secondary
 * button that keeps the order open, followed by a primary button that charges or registers it.
 * Both buttons draw on the same values captured at construction. Each button builds a
 * CheckoutClickAction that is remembered in the composer and rebuilt only when one of sixteen
 * plain inputs changes. Whether the secondary button appears depends on the payload's openTabs
 * flag, the order type, the open tab and any pending registration code. The primary button's label
 * and enabled state come from the same state holders, read during composition.
 */
package unnamed;

import org.json.JSONObject;

public final class CheckoutActionContent implements ThreeArgContent {
    /**
     * Supplies the openTabs flag and also takes part in the change check that rebuilds both click
     * actions.
     */
    public final JSONObject payload;
    /**
     * Chooses between the computed labels (local) and defaultLabel for the primary button, and
     * affects the open-tab button's label and style.
     */
    public final boolean isLocal;
    public final boolean isEnabled;
    public final ApiClient session;
    public final SourceProvider repository;
    public final String orderId;
    public final SessionInfo status;
    public final ApiClient2 paymentState;
    public final String customerName;
    public final Callback address;
    public final String phone;
    public final String note;
    public final boolean isRetry;
    public final long timestamp;
    public final boolean isCredit;
    public final boolean isDelivery;
    public final long amount;
    public final boolean isSaved;
    public final String defaultLabel;
    /**
     * Any non-null tableId disables the primary button unless a registration code is pending.
     */
    public final String tableId;
    /**
     * The order type is compared against the literal strings APPS and OWN_DELIVERY to choose the
     * buttons and the label.
     */
    public final MutableState orderType;
    public final MutableState tabState;
    /**
     * A non-null registration code hides the open-tab button, relabels the primary button and can
     * enable it without isEnabled.
     */
    public final MutableState registrationCode;
    public final MutableState isRegistered;
    public final MutableState isCheckoutReady;
    public final MutableState discount;
    public final MutableState tip;
    public final MutableState splitBill;
    public final MutableState couponCode;
    public final MutableState loyaltyPoints;
    public final MutableState seatNumber;
    public final MutableState courseNumber;
    public final MutableState waiterId;
    public final MutableState terminalId;
    public final MutableState receiptEmail;
    public final MutableState isGift;
    public final MutableState giftMessage;
    public final MutableState deliveryFee;
    public final MutableState serviceFee;
    public final MutableState taxRate;
    public final MutableState subtotal;
    public final MutableState total;
    public final MutableState currency;
    public final MutableState locale;
    public final MutableState paymentMethod;
    public final MutableState cardLast4;
    public final MutableState cardToken;
    public final MutableState billingName;
    public final MutableState billingAddress;
    public final MutableState billingZip;
    public final MutableState billingCountry;
    public final CacheStore checkoutFlow;

    /**
     * Only stores its arguments. Fields of type MutableState are read at composition time, and the
     * remaining fields act as inputs to the change check.
     */
    public CheckoutActionContent(JSONObject payload, boolean isLocal, boolean isEnabled, ApiClient session, SourceProvider repository, String orderId, SessionInfo status, ApiClient2 paymentState, String customerName, Callback address, String phone, String note, boolean isRetry, long timestamp, boolean isCredit, boolean isDelivery, long amount, boolean isSaved, String defaultLabel, String tableId, MutableState orderType, MutableState tabState, MutableState registrationCode, MutableState isRegistered, MutableState isCheckoutReady, MutableState discount, MutableState tip, MutableState splitBill, MutableState couponCode, MutableState loyaltyPoints, MutableState seatNumber, MutableState courseNumber, MutableState waiterId, MutableState terminalId, MutableState receiptEmail, MutableState isGift, MutableState giftMessage, MutableState deliveryFee, MutableState serviceFee, MutableState taxRate, MutableState subtotal, MutableState total, MutableState currency, MutableState locale, MutableState paymentMethod, MutableState cardLast4, MutableState cardToken, MutableState billingName, MutableState billingAddress, MutableState billingZip, MutableState billingCountry, CacheStore checkoutFlow) {
        this.payload = payload;
        this.isLocal = isLocal;
        this.isEnabled = isEnabled;
        this.session = session;
        this.repository = repository;
        this.orderId = orderId;
        this.status = status;
        this.paymentState = paymentState;
        this.customerName = customerName;
        this.address = address;
        this.phone = phone;
        this.note = note;
        this.isRetry = isRetry;
        this.timestamp = timestamp;
        this.isCredit = isCredit;
        this.isDelivery = isDelivery;
        this.amount = amount;
        this.isSaved = isSaved;
        this.defaultLabel = defaultLabel;
        this.tableId = tableId;
        this.orderType = orderType;
        this.tabState = tabState;
        this.registrationCode = registrationCode;
        this.isRegistered = isRegistered;
        this.isCheckoutReady = isCheckoutReady;
        this.discount = discount;
        this.tip = tip;
        this.splitBill = splitBill;
        this.couponCode = couponCode;
        this.loyaltyPoints = loyaltyPoints;
        this.seatNumber = seatNumber;
        this.courseNumber = courseNumber;
        this.waiterId = waiterId;
        this.terminalId = terminalId;
        this.receiptEmail = receiptEmail;
        this.isGift = isGift;
        this.giftMessage = giftMessage;
        this.deliveryFee = deliveryFee;
        this.serviceFee = serviceFee;
        this.taxRate = taxRate;
        this.subtotal = subtotal;
        this.total = total;
        this.currency = currency;
        this.locale = locale;
        this.paymentMethod = paymentMethod;
        this.cardLast4 = cardLast4;
        this.cardToken = cardToken;
        this.billingName = billingName;
        this.billingAddress = billingAddress;
        this.billingZip = billingZip;
        this.billingCountry = billingCountry;
        this.checkoutFlow = checkoutFlow;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RowLayoutScope scope = (RowLayoutScope) object;
        SlotComposer composer = (SlotComposer) object2;
        int intValue = ((Integer) object3).intValue();
        scope.getClass();
        // When the caller has not set bits 1 and 2 for the scope, the composer is asked: 4 means
        // the scope changed and 2 means it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the flags read 18 in bits 0, 1 and 4 and the composer allows
        // skipping, in which case the group is skipped whole.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // optBoolean returns false when openTabs is missing or not a boolean, so by default no
            // secondary button appears.
            if (this.payload.optBoolean("openTabs")) {
                // The open-tab button is hidden for APPS orders, for OWN_DELIVERY orders with no
                // tab yet, and whenever a registration code is pending. For example, OWN_DELIVERY
                // with an open tab and no code shows the button, and the same order without a tab
                // hides it.
                if (StringUtils3.areEqual((String) this.orderType.getValue(), "APPS") || (StringUtils3.areEqual((String) this.orderType.getValue(), "OWN_DELIVERY") && ((JSONObject) this.tabState.getValue()) == null) || ((String) this.registrationCode.getValue()) != null) {
                    // Both hidden cases open and close a group with the same key, so the slot
                    // table has the same shape whichever reason hid the button.
                    composer.startReplaceGroup(700606386);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2055617464);
                    openTabButton(composer, scope);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(700606386);
                composer.endGroup(false);
            }
            // The first match wins: a pending code gives "Confirmar registro", an APPS order gives
            // "Registrar", a credit sale gives "Fiar", and anything else gives "Cobrar". For
            // example, with no code, type OWN_DELIVERY and isCredit true, the label is "Fiar".
            String label = (String) this.registrationCode.getValue() != null ? "Confirmar registro" : StringUtils3.areEqual((String) this.orderType.getValue(), "APPS") ? "Registrar" : this.isCredit ? "Fiar" : "Cobrar";
            // A non-local screen always shows defaultLabel, whatever the order state.
            String buttonLabel = this.isLocal ? label : this.defaultLabel;
            // The sixteen plain inputs are compared here. The state holders are not, because the
            // action receives the holders themselves rather than their current values.
            boolean changed = composer.changedBoolean(this.isEnabled) | composer.changedInstance(this.session) | composer.changedInstance(this.repository) | composer.changed(this.orderId) | composer.changed(this.status) | composer.changedInstance(this.paymentState) | composer.changed(this.customerName) | composer.changed(this.address) | composer.changed(this.phone) | composer.changed(this.note) | composer.changedBoolean(this.isRetry) | composer.changedInstance(this.payload) | composer.changedLong(this.timestamp) | composer.changedBoolean(this.isCredit) | composer.changedBoolean(this.isDelivery) | composer.changedLong(this.amount);
            Object onCheckout = composer.rememberedValue();
            if (changed || onCheckout == ComposerSentinels.EMPTY) {
                // The leading isCredit and orderType arguments select a different
                // CheckoutClickAction constructor from the one openTabButton calls, so the two
                // argument lists are not interchangeable.
                onCheckout = new CheckoutClickAction(this.isCredit, this.orderType, this.isEnabled, this.session, this.repository, this.isRegistered, this.isCheckoutReady, this.registrationCode, this.discount, this.tip, this.orderId, this.status, this.address, this.paymentState, this.customerName, this.splitBill, this.couponCode, this.loyaltyPoints, this.seatNumber, this.courseNumber, this.waiterId, this.terminalId, this.receiptEmail, this.isGift, this.giftMessage, this.deliveryFee, this.serviceFee, this.taxRate, this.subtotal, this.total, this.currency, this.locale, this.paymentMethod, this.cardLast4, this.cardToken, this.billingName, this.billingAddress, this.billingZip, this.billingCountry, this.phone, this.note, this.isRetry, this.payload, this.timestamp, this.isDelivery, this.amount, this.checkoutFlow, this.tabState);
                composer.updateRememberedValue(onCheckout);
            }
            // Enabled only when checkout is ready and the order is not yet registered, and
            // additionally either a code is pending or the screen is enabled with no table. For
            // example, ready, unregistered, no code, enabled and tableId "12" gives a disabled
            // button. With weight 1 on both buttons, they split the row evenly when both show.
            ApiCalls.primaryButton(buttonLabel, (Task) onCheckout, UiHelpers.withTag(scope.weight(1.0f), "checkout"), (Boolean) this.isCheckoutReady.getValue() && !((Boolean) this.isRegistered.getValue()) && (((String) this.registrationCode.getValue()) != null || (this.isEnabled && this.tableId == null)), (Boolean) this.isRegistered.getValue(), null, null, composer, 0, 96);
        } else {
            // Skipping leaves the previous buttons and remembered actions in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // Secondary button that keeps the order open as a tab.
    private void openTabButton(SlotComposer composer, RowLayoutScope scope) {
        // Shows "Guardar" once a tab exists or on a local screen, and "Dejar abierta" otherwise.
        String label = (this.tabState.getValue() != null || this.isLocal) ? "Guardar" : "Dejar abierta";
        // The same sixteen-input check as the primary button, applied to this button's own
        // remembered slot.
        boolean changed = composer.changedBoolean(this.isEnabled) | composer.changedInstance(this.session) | composer.changedInstance(this.repository) | composer.changed(this.orderId) | composer.changed(this.status) | composer.changedInstance(this.paymentState) | composer.changed(this.customerName) | composer.changed(this.address) | composer.changed(this.phone) | composer.changed(this.note) | composer.changedBoolean(this.isRetry) | composer.changedInstance(this.payload) | composer.changedLong(this.timestamp) | composer.changedBoolean(this.isCredit) | composer.changedBoolean(this.isDelivery) | composer.changedLong(this.amount);
        Object onOpenTab = composer.rememberedValue();
        if (changed || onOpenTab == ComposerSentinels.EMPTY) {
            onOpenTab = new CheckoutClickAction(this.isEnabled, this.session, this.repository, this.isRegistered, this.isCheckoutReady, this.registrationCode, this.discount, this.tip, this.orderId, this.status, this.address, this.paymentState, this.customerName, this.splitBill, this.couponCode, this.loyaltyPoints, this.orderType, this.seatNumber, this.courseNumber, this.waiterId, this.terminalId, this.receiptEmail, this.isGift, this.giftMessage, this.deliveryFee, this.serviceFee, this.taxRate, this.subtotal, this.total, this.currency, this.locale, this.paymentMethod, this.cardLast4, this.cardToken, this.billingName, this.billingAddress, this.billingZip, this.billingCountry, this.phone, this.note, this.isRetry, this.payload, this.timestamp, this.isCredit, this.isDelivery, this.amount, this.checkoutFlow, this.tabState);
            composer.updateRememberedValue(onOpenTab);
        }
        // Enabled only when the order is saved and the screen is enabled. Local screens pass a
        // null style, while others use the shared style held in AppContext.
        ApiCalls.outlinedButton(label, (Task) onOpenTab, UiHelpers.withTag(scope.weight(1.0f), "open-tab"), this.isSaved && this.isEnabled, this.isLocal ? null : (StyleSpec) AppContext.sharedStyle.getValue(), null, composer, 0, 32);
    }
}
