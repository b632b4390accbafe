/*
 * Closes the option picker by writing false into its open state; every kind behaves the same.
 */
package unnamed;

import kotlin.Unit;

/** Kind 12: the close button of the option picker: the picker closes. */
public final class ContactSpec implements Task {
    public final MutableState open;
    public final byte kind;

    public ContactSpec(MutableState open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        // The write is unconditional, so a repeat click leaves the picker closed.
        this.open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
