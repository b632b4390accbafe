/*
 * Deferred action that applies one cart change and then clears the done state. The kind field
 * selects the change: 0 and 1 add the SaleEntry target as a loose item tagged "PUBLICO" or
 * "PERSONAL", and any other value increments the line quantity for the ProductInfo target. The
 * five MutableState fields and the flag go unchanged to the OrderPayloadKt helpers, which perform
 * the update.
 */
package unnamed;

import kotlin.Unit;

public final class ClickAction implements Task {
    public final byte kind;
    public final Object target;
    public final MutableState pending;
    public final MutableState loading;
    public final MutableState result;
    public final boolean flag;
    public final MutableState error;
    public final MutableState done;

    /**
     * kind must match the target type: 0 and 1 need a SaleEntry and every other kind needs a
     * ProductInfo, or execute fails with ClassCastException.
     */
    public ClickAction(Object target, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, boolean flag, MutableState mutableState4, MutableState mutableState5, byte kind) {
        this.kind = kind;
        this.target = target;
        this.pending = mutableState;
        this.loading = mutableState2;
        this.result = mutableState3;
        this.flag = flag;
        this.error = mutableState4;
        this.done = mutableState5;
    }

    @Override // unnamed.Task
    public final Object execute() {
        Unit unit = Unit.INSTANCE;
        byte currentKind = this.kind;
        MutableState mutableState = this.done;
        Object target = this.target;
        // Every branch passes pending, loading, result, flag and error in the same order; only the
        // helper and the tag string differ.
        switch (currentKind) {
            case 0:
                SaleEntry saleEntry = (SaleEntry) target;
                MutableState mutableState2 = this.pending;
                MutableState mutableState3 = this.loading;
                MutableState mutableState4 = this.result;
                boolean flag = this.flag;
                MutableState mutableState5 = this.error;
                OrderPayloadKt.addLooseItem(mutableState2, mutableState3, mutableState4, flag, mutableState5, saleEntry, "PUBLICO");
                // done is reset only after the helper returns, so a helper that throws leaves it
                // unchanged.
                mutableState.setValue(null);
                return unit;
            case 1:
                SaleEntry saleEntry2 = (SaleEntry) target;
                MutableState mutableState6 = this.pending;
                MutableState mutableState7 = this.loading;
                MutableState mutableState8 = this.result;
                boolean flag2 = this.flag;
                MutableState mutableState9 = this.error;
                OrderPayloadKt.addLooseItem(mutableState6, mutableState7, mutableState8, flag2, mutableState9, saleEntry2, "PERSONAL");
                mutableState.setValue(null);
                return unit;
            default:
                ProductInfo productInfo = (ProductInfo) target;
                MutableState mutableState10 = this.pending;
                MutableState mutableState11 = this.loading;
                MutableState mutableState12 = this.result;
                boolean flag3 = this.flag;
                MutableState mutableState13 = this.error;
                // Unlike the two loose-item kinds, this helper takes no tag string.
                OrderPayloadKt.incrementLineQuantity(mutableState10, mutableState11, mutableState12, flag3, mutableState13, productInfo);
                mutableState.setValue(null);
                return unit;
        }
    }
}
