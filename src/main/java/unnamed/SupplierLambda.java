/*
 * Creates the value a cache computes for a missing key; the key itself is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Supplier lambdas of the support cache; kind 3 makes the lock of a new draft key. */
public final class SupplierLambda implements Function1<Object, Object> {
    public final byte kind;

    public SupplierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (kind == 3) return new DraftLock();
        // Any other kind throws, and the message names that kind.
        throw new IllegalStateException("Unknown supplier kind " + kind);
    }
}
