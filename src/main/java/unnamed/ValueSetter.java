/*
 * Collects emitted values by writing each one straight into the target holder and returning Unit
 * without suspending. kind is stored, but every kind writes the value the same way.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ValueSetter implements ValueCollector {
    public final byte kind;

    public final ValueHolder target;

    public ValueSetter(ValueHolder valueHolder, byte b) {
        this.kind = b;
        this.target = valueHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueHolder observableValue = this.target;

        switch (kind) {
            case 0: {
                observableValue.setValue(obj);
                return unit;
            }
            default:
                observableValue.setValue(obj);
                return unit;
        }
    }
}
