/*
 * A value type for one split-payment part, compared by its method and its amount text;
 * copy$default gives Kotlin-style copying, with a mask choosing which fields keep their old
 * values.
 */
package unnamed;

/** One part of a split payment: its method (CASH, YAPE…) and the amount typed for it, as text. */
public final class PaymentEntry {
    public final String method;
    public final String amount;

    public PaymentEntry(String method, String amount) {
        this.method = method;
        this.amount = amount;
    }

    /** Data-class copy: bit 1 of mask keeps the method, bit 2 keeps the amount. */
    public static PaymentEntry copy$default(PaymentEntry entry, String method, String amount, int mask) {
        // For example, copy$default(e, null, "10", 1) keeps e's method and sets the amount to
        // "10", while mask 3 returns a copy equal to e.
        return new PaymentEntry((mask & 1) != 0 ? entry.method : method, (mask & 2) != 0 ? entry.amount : amount);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaymentEntry)) return false;
        PaymentEntry that = (PaymentEntry) other;
        // Amounts compare as text, so "10" and "10.00" are different entries; both fields must be
        // non-null, because equals and hashCode call methods on them.
        return method.equals(that.method) && amount.equals(that.amount);
    }

    @Override
    public int hashCode() {
        // Combining with 31 keeps the hash consistent with equals: equal method and amount give
        // equal hashes.
        return method.hashCode() * 31 + amount.hashCode();
    }
}
