/*
 * Each instance is bound to one method key at construction and passes exactly that string to
 * onSelect on every tap, whatever value kind holds.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 3: a payment method chip of the POS method picker ("method:<key>"): a tap reports the method's key to the
 * picker's callback.
 */
public final class l81 implements pf0 {
    public final ag0 onSelect;
    public final String key;
    public final byte kind;

    public l81(ag0 onSelect, String key, byte kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSelect.i(this.key);
        return Unit.INSTANCE;
    }
}
