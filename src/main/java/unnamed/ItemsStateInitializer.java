/*
 * A task that toggles a list held in MutableState. If the list has any entries it is replaced with
 * the shared empty list. If it is empty it becomes a one-element list holding a PaymentEntry built
 * from the current label and the formatted timestamp.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Objects;

public final class ItemsStateInitializer implements Task {
    public final long timestamp;
    public final MutableState items;
    public final MutableState label;

    public ItemsStateInitializer(long timestamp, MutableState state, MutableState state2) {
        this.timestamp = timestamp;
        this.items = state;
        this.label = state2;
    }

    @Override
    public final Object execute() {
        MutableState mutableState = this.items;
        // requireNonNull throws NullPointerException if formatDecimalCents returns null. In that
        // case the state is left unchanged.
        mutableState.setValue(!((List) mutableState.getValue()).isEmpty() ? EmptyLists.EMPTY_LIST : UiHelpers.singletonListOf(new PaymentEntry((String) this.label.getValue(), Objects.requireNonNull(OrderPayloadKt.formatDecimalCents(this.timestamp)))));
        return Unit.INSTANCE;
    }
}
