/*
 * Sets itemsState to the payment list for a row: empty when useDefault is set, otherwise one
 * PaymentEntry built from nameState's current value and the timestamp formatted by
 * formatDecimalCents.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Objects;

public final class LoadItemsTask implements Task {
    public final MutableState itemsState;
    public final MutableState nameState;
    public final long timestamp;
    public final boolean useDefault;

    public LoadItemsTask(boolean useDefault, long timestamp, MutableState nameState, MutableState itemsState) {
        this.useDefault = useDefault;
        this.timestamp = timestamp;
        this.nameState = nameState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object execute() {
        // requireNonNull makes a null formatting result throw NullPointerException instead of
        // storing a null amount.
        List items = this.useDefault ? EmptyLists.EMPTY : UiHelpers.singletonListOf(new PaymentEntry((String) this.nameState.getValue(), Objects.requireNonNull(OrderPayloadKt.formatDecimalCents(this.timestamp))));
        this.itemsState.setValue(items);
        return Unit.INSTANCE;
    }
}
