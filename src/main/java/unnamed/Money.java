/*
 * formatCents forwards cents and currency to CloseUtils.format unchanged, so every formatting rule
 * lives there.
 */
package unnamed;

/** Money amounts as the order cards show them (OrderCardContent): cents in the order's currency, as CloseUtils writes them. */
public final class Money {
    private Money() {
    }

    public static String formatCents(long cents, String currency) {
        return CloseUtils.format(cents, currency);
    }
}
