/*
 * Builds its CreateSupplierTask once at construction and forwards every execute call to it,
 * returning whatever that call returns.
 */
package unnamed;

import java.util.List;

/**
 * "Add a payment method" under a split payment: appends a part in the first unused method holding what is still
 * missing. CreateSupplierTask's list constructor is that same action (callback, parts, method, amount), so it
 * hands over to it.
 */
public final class ig1 implements Task {
    public final CreateSupplierTask delegate;

    public ig1(ag0 onUpdate, List parts, String method, long remaining) {
        // onUpdate is cast to Function1 here, so an ag0 that does not implement it throws
        // ClassCastException at construction.
        this.delegate = new CreateSupplierTask((Function1) onUpdate, parts, method, remaining);
    }

    @Override
    public final Object execute() {
        return this.delegate.execute();
    }
}
