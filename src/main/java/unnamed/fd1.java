/*
 * Stores the eight arguments of one orderLine call (the line, its handlers and two booleans) along
 * with the caller's changed bits, and replays that call when invoke supplies a composer. The
 * fields hold references, so a replay sees the line and handlers as those objects are at that
 * moment; the second invoke argument is not passed on.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of PosScreensKt.orderLine: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class fd1 implements SuspendFunction2 {
    public final CartItem2 line;
    public final ag0 onQuantity;
    public final boolean editable;
    public final boolean enabled;
    public final ag0 onRemove;
    public final ag0 onQty;
    public final ag0 onPrice;
    public final pf0 onEdit;
    public final int changed;

    public fd1(CartItem2 line, ag0 onQuantity, boolean editable, boolean enabled, ag0 onRemove, ag0 onQty, ag0 onPrice, pf0 onEdit, int changed) {
        this.line = line;
        this.onQuantity = onQuantity;
        this.editable = editable;
        this.enabled = enabled;
        this.onRemove = onRemove;
        this.onQty = onQty;
        this.onPrice = onPrice;
        this.onEdit = onEdit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Every field goes through in constructor order; only the changed bits are altered, by
        // setting bit 0 and passing the result through updateChangedFlags.
        PosScreensKt.orderLine(this.line, this.onQuantity, this.editable, this.enabled, this.onRemove, this.onQty, this.onPrice, this.onEdit, (xg0) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
