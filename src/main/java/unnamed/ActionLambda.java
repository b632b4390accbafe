/*
 * Runs one of two small actions over a single captured target.
 */
package unnamed;

import kotlin.Unit;

/**
 * Small actions over one capture, told apart by kind (R8 merged their lambdas). Kinds 2 and 4: a refresh button of
 * a top bar or row: the screen's reload counter goes up by one, which makes its loading effect run again. Kind 25:
 * the scroll-to-index semantics action of a scrollable list: the index goes to the list's scroll callback, and the
 * action reports it was handled.
 */
public final class ActionLambda implements Task, Function1 {
    public final Object target;
    public final byte kind;

    public ActionLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        // The kind byte is not read here: execute always treats the target as an IntCounter.
        // Example: a counter at 3 becomes 4.
        IntCounter counter = (IntCounter) this.target;
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object index) {
        ((ag0) this.target).i(index);
        // TRUE is answered whatever the callback did, so the action always reports that it was
        // handled.
        return Boolean.TRUE;
    }
}
