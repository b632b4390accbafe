/*
 * Handles the checkbox change in three ordered steps. It stores the flag, resolves a sale type
 * from the channel-price setting, the current source and the flag, then passes the cart, manual
 * keys and schedules with that type to applyPricing.
 */
package unnamed;

import kotlin.Unit;

/**
 * The "Venta al personal" check of the sale form (DeliveryOptionsContent, kind 0): it sets the staff-sale flag and,
 * with channel prices on, prices again every line not priced by hand (the staff price while checked, the channel's
 * price again once cleared).
 */
public final class StaffSaleHandler implements Function1 {
    public final MutableState staffSale;
    public final MutableState source;
    public final boolean channelPrices;
    public final MutableState cart;
    public final MutableState manualKeys;
    public final MutableState priceSchedules;
    public final byte kind;

    public StaffSaleHandler(MutableState staffSale, MutableState source, boolean channelPrices, MutableState cart,
                            MutableState manualKeys, MutableState priceSchedules, byte kind) {
        this.staffSale = staffSale;
        this.source = source;
        this.channelPrices = channelPrices;
        this.cart = cart;
        this.manualKeys = manualKeys;
        this.priceSchedules = priceSchedules;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        // Unboxing throws if the checkbox passes null.
        boolean staff = (Boolean) checked;
        // The flag is stored before pricing, so anything reading staffSale during applyPricing
        // already sees the new value.
        this.staffSale.setValue(staff);
        String saleType = OrderPayloadKtKt.resolveSaleType(this.channelPrices, (String) this.source.getValue(), staff);
        OrderPayloadKtKt.applyPricing(this.cart, this.manualKeys, this.priceSchedules, saleType, this.channelPrices);
        return Unit.INSTANCE;
    }
}
