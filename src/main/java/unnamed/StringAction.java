/*
 * Wraps a RowBinder built from the same value and kind and forwards every call to it, so RowBinder
 * decides the behavior.
 */
package unnamed;

/**
 * The reference block of the checkout's catalog panel (CheckoutScreen): a semantics block that states the sale's
 * reference. Its capture is, in type, that of the first commit's RowBinder (a String and a kind), whose kind 5 sets
 * the state description, so it runs that block.
 */
public final class StringAction implements Function1, TextCallback {
    public final RowBinder block;

    public StringAction(String value, byte kind) {
        this.block = new RowBinder(value, kind);
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver goes through unchanged, and RowBinder's return value is returned as is.
        return this.block.invoke(receiver);
    }
}
