/*
 * Picking a channel stores it as the sale's source, derives the sale type from the channel-prices
 * flag, the channel and the staff flag, and reprices the cart through applyPricing using the
 * manual keys and price schedules. The source is written first. resolveSaleType gets the picked
 * string itself and does not read the state back.
 */
package unnamed;

import kotlin.Unit;

/**
 * The "Origen" select of the sale form (DeliveryOptionsContent): the picked channel becomes the sale's source and,
 * with channel prices on, every line not priced by hand is priced again for the sale type it now makes (a delivery
 * channel takes the delivery price, a staff sale outside APPS the staff price).
 */
public final class DeliverySelectHandler implements Function1 {
    public final MutableState source;
    public final MutableState staffSale;
    public final MutableState cart;
    public final MutableState manualKeys;
    public final MutableState priceSchedules;
    // Captured with the others by the first commit's form; a channel change does not read them here.
    public final MutableState extraAmount;
    public final MutableState rawAmount;
    public final boolean channelPrices;

    public DeliverySelectHandler(MutableState source, MutableState staffSale, MutableState cart, MutableState manualKeys,
                                 MutableState priceSchedules, MutableState extraAmount, MutableState rawAmount, boolean channelPrices) {
        this.source = source;
        this.staffSale = staffSale;
        this.cart = cart;
        this.manualKeys = manualKeys;
        this.priceSchedules = priceSchedules;
        this.extraAmount = extraAmount;
        this.rawAmount = rawAmount;
        this.channelPrices = channelPrices;
    }

    @Override
    public final Object invoke(Object picked) {
        // A pick that is not a String throws ClassCastException before any state changes.
        String channel = (String) picked;
        this.source.setValue(channel);
        // The type is worked out again on every pick from the current staff flag, so picking the
        // same channel again still reprices with the newest flag.
        String saleType = OrderPayloadKtKt.resolveSaleType(this.channelPrices, channel, (Boolean) this.staffSale.getValue());
        // Repricing runs after the source write, so by the time the lines change, the source state
        // already names the new channel.
        OrderPayloadKtKt.applyPricing(this.cart, this.manualKeys, this.priceSchedules, saleType, this.channelPrices);
        return Unit.INSTANCE;
    }
}
