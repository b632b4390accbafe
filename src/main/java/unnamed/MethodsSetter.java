/*
 * invoke writes the chosen value into method, then replaces parts with EmptyLists.EMPTY, so one
 * call changes both states.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 5: choosing a payment method on the sale form makes it the single method and drops any split parts.
 */
public final class MethodsSetter implements Function1 {
    public final MutableState parts;
    public final MutableState method;
    public final byte kind;

    public MethodsSetter(MutableState parts, MutableState method, byte kind) {
        this.parts = parts;
        this.method = method;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a String or null, or the cast throws before either state changes.
        this.method.setValue((String) value);
        this.parts.setValue(EmptyLists.EMPTY);
        return Unit.INSTANCE;
    }
}
