/*
 * Adds a variant line to an order by copying product with a combined name and the suffix, then
 * passing the copy, the three line states, enabled and busyState to incrementLineQuantity and
 * clearing resultState.
 */
package unnamed;

import kotlin.Unit;

public final class ReportTask implements Task {
    public final MutableState busyState;
    public final boolean enabled;
    public final MutableState firstState;
    public final String label;
    public final String prefix;
    public final ProductInfo product;
    public final MutableState resultState;
    public final MutableState secondState;
    public final String suffix;
    public final MutableState thirdState;

    public ReportTask(ProductInfo product, String prefix, String label, String suffix, MutableState firstState, MutableState secondState, MutableState thirdState, boolean enabled, MutableState busyState, MutableState resultState) {
        this.product = product;
        this.prefix = prefix;
        this.label = label;
        this.suffix = suffix;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.enabled = enabled;
        this.busyState = busyState;
        this.resultState = resultState;
    }

    @Override
    public final Object execute() {
        // 1789 is the bit mask of fields copied unchanged
        ProductInfo copyWith = ProductInfo.copyWith(this.product, this.product.name + " · " + this.prefix + ": " + this.label, this.suffix, 1789);
        OrderPayloadKt.incrementLineQuantity(this.firstState, this.secondState, this.thirdState, this.enabled, this.busyState, copyWith);
        // resultState is cleared only after incrementLineQuantity returns, so an exception there
        // leaves it as it was.
        this.resultState.setValue(null);
        return Unit.INSTANCE;
    }
}
