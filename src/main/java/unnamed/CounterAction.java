/*
 * Increments a shared integer counter by one each time the task runs, so anything that reads it
 * sees a new value after every call. The kind byte is stored but execute never reads it.
 */
package unnamed;

import kotlin.Unit;

/**
 * Moves a counter of the native root on by one: the back stack (kinds 9 and 10, "Volver" of the generic screens
 * and the branches sheet) and the role counter (kind 11, the top bar's refresh), whose readers reload on change.
 */
public final class CounterAction implements Task {
    public final IntCounter counter;
    public final byte kind;

    public CounterAction(IntCounter counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
