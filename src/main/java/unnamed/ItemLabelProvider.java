/*
 * Formats a cent amount as text in the stored currency through RectUtils.formatAmount.
 */
package unnamed;

/**
 * Kind 3: the cart's amount formatter (cents to text in the sale's currency), which the cart line shows beside
 * the unit price (" c/u") and the line total.
 */
public final class ItemLabelProvider implements Function1 {
    public final String currency;
    public final byte kind;

    public ItemLabelProvider(String currency, byte kind) {
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cents) {
        // Any Number is accepted; longValue truncates a fractional value, so 150.9 becomes 150.
        return RectUtils.formatAmount(((Number) cents).longValue(), this.currency);
    }
}
