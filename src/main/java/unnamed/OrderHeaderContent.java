/*
 * Renders a single text each time the slot is drawn, built by CloseUtils.format from the stored
 * amount and currency. How the long amount is turned into money text is decided by CloseUtils
 * alone.
 */
package unnamed;

import kotlin.Unit;

/** The actions slot of the "Cómo se pagó" card (PaymentSection): the amount paid, in the order's currency. */
public final class OrderHeaderContent implements ThreeArgContent {
    public final long amount;
    public final OrderInfo orderInfo;
    public final String currency;

    public OrderHeaderContent(long amount, OrderInfo orderInfo, String currency) {
        this.amount = amount;
        this.orderInfo = orderInfo;
        this.currency = currency;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ApiCalls.text((xg0) composerArg, CloseUtils.format(this.amount, this.currency), null);
        return Unit.INSTANCE;
    }
}
