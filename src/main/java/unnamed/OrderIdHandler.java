/*
 * Turns a cents amount into display text through RectUtils.formatAmount, with the currency fixed
 * when the object is built; invoke narrows any Number to a long first, so a fractional value loses
 * its fraction.
 */
package unnamed;

/**
 * Kind 0: the split payment's amount formatter, a reference to RectUtils.formatAmount bound to the order's
 * currency (cents in, "S/ 12.50"-style text out).
 */
public final class OrderIdHandler extends FunctionReferenceBase implements Function1 {
    public final String currency;

    public OrderIdHandler(String currency, byte kind) {
        super(1, currency, RectUtils.class, "formatAmount", "formatAmount(JLjava/lang/String;)Ljava/lang/String;", 0);
        this.currency = currency;
    }

    @Override
    public final Object invoke(Object cents) {
        return RectUtils.formatAmount(((Number) cents).longValue(), this.currency);
    }
}
