/*
 * Formats an amount in cents with the captured currency through RectUtils.formatAmount.
 */
package unnamed;

/**
 * Kind 4: the split payment's amount formatter on the sale form: cents to the text shown for paid, total and
 * what is missing or over, in the sale's currency.
 */
public final class LabelSetter implements Function1 {
    public final String currency;
    public final byte kind;

    public LabelSetter(String currency, byte kind) {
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
