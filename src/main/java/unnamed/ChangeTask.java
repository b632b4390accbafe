/*
 * A Task that flips a boolean: execute hands the callback the negation of the captured flag and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the "only today's menu" chip of the product filters (tag "pos-only-today") switches the filter: the
 * callback gets the opposite of the current flag.
 */
public final class ChangeTask implements Task {
    public final byte kind;
    public final Function1 onChange;
    public final boolean current;

    public ChangeTask(byte kind, Function1 onChange, boolean current) {
        this.kind = kind;
        this.onChange = onChange;
        this.current = current;
    }

    @Override
    public final Object execute() {
        // current is fixed at construction, so running the same task twice sends the same value
        // twice: with current true, both runs send false.
        this.onChange.invoke(!this.current);
        return Unit.INSTANCE;
    }
}
