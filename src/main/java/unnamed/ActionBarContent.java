/*
 * Supplies the content for an action button, or forwards everything to a prebuilt
 * CheckoutActionContent. When row is set, invoke hands its three arguments straight to that row.
 * Otherwise variant chooses which ContentLambda variant becomes the label of a button that runs
 * onClick.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.Unit;

public final class ActionBarContent implements ThreeArgContent {
    /**
     * 0 picks the first button label and any other value picks the second. The checkout
     * constructor stores 2, which the switch never sees because row is set.
     */
    public final byte variant;
    public final Task onClick;
    public final ColorSet colors;

    /**
     * Leaves row null, so invoke goes through the variant switch.
     */
    public ActionBarContent(Task onClick, ColorSet colors, byte variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.colors = colors;
    }

    // The checkout's action bar (CheckoutScreen, variant 2): its fifty-two captures are, in order and type, those of the
    // first commit's CheckoutActionContent (the tab button and the checkout button), whose row it composes.
    public CheckoutActionContent row;

    public ActionBarContent(
            JSONObject payload, boolean isLocal, boolean isEnabled, ApiClient session, SourceProvider repository,
            String orderId, SessionInfo status, ApiClient2 paymentState, String customerName, Callback address,
            String phone, String note, boolean isRetry, long timestamp, boolean isCredit, boolean isDelivery,
            long amount, boolean isSaved, String defaultLabel, String tableId, MutableState orderType,
            MutableState tabState, MutableState registrationCode, MutableState isRegistered,
            MutableState isCheckoutReady, MutableState discount, MutableState tip, MutableState splitBill,
            MutableState couponCode, MutableState loyaltyPoints, MutableState seatNumber, MutableState courseNumber,
            MutableState waiterId, MutableState terminalId, MutableState receiptEmail, MutableState isGift,
            MutableState giftMessage, MutableState deliveryFee, MutableState serviceFee, MutableState taxRate,
            MutableState subtotal, MutableState total, MutableState currency, MutableState locale,
            MutableState paymentMethod, MutableState cardLast4, MutableState cardToken, MutableState billingName,
            MutableState billingAddress, MutableState billingZip, MutableState billingCountry, CacheStore checkoutFlow) {
        // Chains to the short constructor with no click task and no colors. invoke returns through
        // row before either is read.
        this(null, null, (byte) 2);
        this.row = new CheckoutActionContent(
                payload, isLocal, isEnabled, session, repository, orderId, status, paymentState, customerName,
                address, phone, note, isRetry, timestamp, isCredit, isDelivery, amount, isSaved, defaultLabel,
                tableId, orderType, tabState, registrationCode, isRegistered, isCheckoutReady, discount, tip,
                splitBill, couponCode, loyaltyPoints, seatNumber, courseNumber, waiterId, terminalId, receiptEmail,
                isGift, giftMessage, deliveryFee, serviceFee, taxRate, subtotal, total, currency, locale,
                paymentMethod, cardLast4, cardToken, billingName, billingAddress, billingZip, billingCountry,
                checkoutFlow);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the checkout constructor sets row. For those instances, the switch below is never
        // reached.
        if (this.row != null) {
            return this.row.invoke(obj, obj2, obj3);
        }
        boolean z = false;
        switch (this.variant) {
            case 0: {
                ScopeHolder scope = (ScopeHolder) obj;
                Composer it = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // z is always false here, so the second argument is just whether the masked
                // changed bits differ from 16. A false result from shouldExecute skips the group.
                if (it.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    // The label wraps a ContentLambda built from colors. Variant 0 passes it 10
                    // and the default branch passes 14, each under its own key.
                    SlotFunction composableLambda = ComposableLambdaFactory.create(-60649435, new ContentLambda(this.colors, (byte) 10), it);
                    ButtonComposables.button(this.onClick, null, false, null, null, composableLambda, it, 1572864, 62);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScopeHolder scope2 = (ScopeHolder) obj;
                Composer it2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                scope2.getClass();
                if (it2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16 ? true : z)) {
                    SlotFunction composableLambda2 = ComposableLambdaFactory.create(1291462577, new ContentLambda(this.colors, (byte) 14), it2);
                    ButtonComposables.button(this.onClick, null, false, null, null, composableLambda2, it2, 1572864, 62);
                } else {
                    it2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
