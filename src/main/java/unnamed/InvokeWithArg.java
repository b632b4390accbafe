/*
 * Calls the stored callback with the stored object each time it is executed.
 */
package unnamed;

/** Kind 10: a section card's link button: the link's object goes to the card's link callback. */
public final class InvokeWithArg implements Task {
    public final byte kind;
    public final Function1 action;
    public final Object argument;

    public InvokeWithArg(byte kind, Function1 action, Object argument) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public Object execute() {
        // The callback's result is returned as is, not replaced by Unit.
        return this.action.invoke(this.argument);
    }
}
