/*
 * Formats an amount in cents with the captured currency through RectUtils.formatAmount.
 */
package unnamed;

/**
 * Kind 2: the amount formatter of the "sell inventory item" panel: cents to the text shown beside quantity and
 * price, in the sale's currency.
 */
public final class LabelCallback implements Function1 {
    public final String currency;
    public final byte kind;

    public LabelCallback(String currency, byte kind) {
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cents) {
        // Any Number is accepted and narrowed to a long; a value that is not a number throws
        // ClassCastException.
        return RectUtils.formatAmount(((Number) cents).longValue(), this.currency);
    }
}
