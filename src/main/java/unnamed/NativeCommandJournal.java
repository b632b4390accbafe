/*
 * Gives ProductSource many default aliases. Every String alias returns getReceiptState() and every
 * boolean alias returns getReceiptLoaded(), so an implementer supplies only those two and the
 * aliases always agree.
 */
package unnamed;

/**
 * The command journal under the names its screens ask it by: the kept command (the "pending"
 * forms) and whether the journal was restored and may send (the "ready" forms).
 */
public interface NativeCommandJournal extends ProductSource {
    /**
     * Nothing is cached; each alias calls getReceiptState again, so a change shows on the next
     * call.
     */
    default String pendingEntry() {
        return getReceiptState();
    }

    default String pendingRequest() {
        return getReceiptState();
    }

    default String statusText() {
        return getReceiptState();
    }

    default String pendingCommand() {
        return getReceiptState();
    }

    default String pendingReview() {
        return getReceiptState();
    }

    default String pendingSubmission() {
        return getReceiptState();
    }

    default String pending() {
        return getReceiptState();
    }

    default String savedRequest() {
        return getReceiptState();
    }

    default String current() {
        return getReceiptState();
    }

    default String pendingActivationImmediate() {
        return getReceiptState();
    }

    /**
     * d follows the same rule as the named String forms.
     */
    default String d() {
        return getReceiptState();
    }

    /**
     * The boolean aliases differ only in name; none of them, e included, adds a condition of its
     * own.
     */
    default boolean isActive() {
        return getReceiptLoaded();
    }

    default boolean isReady() {
        return getReceiptLoaded();
    }

    default boolean isAvailable() {
        return getReceiptLoaded();
    }

    default boolean canRetry() {
        return getReceiptLoaded();
    }

    default boolean e() {
        return getReceiptLoaded();
    }
}
