/*
 * Returns a value derived from a state holder, chosen by variant: 0 and 1 return the holder's
 * UiEvent, while 2 and any other value return whether the holder's number is greater than zero.
 */
package unnamed;

public final class StateValueSupplier implements Task {

    public final byte variant;
    public final ValueHolder2 state;

    public StateValueSupplier(ValueHolder2 holder, byte b) {
        this.variant = b;
        this.state = holder;
    }

    @Override
    public final Object execute() {
        byte b = this.variant;
        ValueHolder2 holder = this.state;
        switch (b) {
            case 0:
                // The cast requires the holder's value to be a UiEvent, or a ClassCastException is
                // thrown.
                UiEvent uiEvent = (UiEvent) holder.getValue();
                long j = uiEvent.packedValue;
                return uiEvent;
            case 1:
                Offset offset = Offsets.defaultOffset;
                UiEvent uiEvent2 = (UiEvent) holder.getValue();
                long j2 = uiEvent2.packedValue;
                return uiEvent2;
            case 2:
                // Zero, negatives and NaN all yield false; for example, 0.5 gives true.
                return ((Number) holder.getValue()).floatValue() > 0.0f;
            default:
                return ((Number) holder.getValue()).floatValue() > 0.0f;
        }
    }
}
