/*
 * Routes one catalog pick. invoke casts the picked value to LooseItem, then either stores it as
 * the pending pick or adds it to the cart through OrderPayloadKtKt.addLooseItem, using the
 * captured source, staff flag, channel-price switch and price schedules.
 */
package unnamed;

import kotlin.Unit;

/**
 * The loose-starter pick of the checkout's catalog panel (CheckoutScreen, kind 1). A starter with a staff price
 * becomes the pending pick, whose dialog asks for the price (ClickAction's "Público" / "Personal"); one without goes
 * into the cart at once at its public price, priced for the sale's source and staff flag as any line.
 */
public final class ResetAction implements Function1 {
    public final MutableState source;
    public final MutableState staffSale;
    public final boolean channelPrices;
    public final MutableState cart;
    public final MutableState priceSchedules;
    public final MutableState pending;
    public final byte kind;

    public ResetAction(MutableState source, MutableState staffSale, boolean channelPrices, MutableState cart, MutableState priceSchedules,
                       MutableState pending, byte kind) {
        this.source = source;
        this.staffSale = staffSale;
        this.channelPrices = channelPrices;
        this.cart = cart;
        this.priceSchedules = priceSchedules;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        LooseItem starter = (LooseItem) picked;
        // The test is for presence, not amount: a personal price of 0 cents is non-null and still
        // opens the price choice.
        if (starter.personalPriceCents != null) {
            this.pending.setValue(starter);
        } else {
            // PUBLICO selects the public price for a starter that goes straight into the cart.
            OrderPayloadKtKt.addLooseItem(this.cart, this.source, this.staffSale, this.channelPrices, this.priceSchedules, starter, "PUBLICO");
        }
        return Unit.INSTANCE;
    }
}
