/*
 * One class with two call shapes, chosen by kind. execute serves the no-argument kind 11, and
 * invoke serves the one-argument kind 4. Each throws IllegalStateException for a kind it does not
 * serve.
 */
package unnamed;

import kotlin.Unit;

/**
 * Remembered state handlers of the checkout and the drawer. Kind 11 ("Cerrar sesión" in the drawer) raises the
 * root's logout request, which NativeRoot answers once; kind 4 is the checkout's payment-option pick: the option
 * becomes the selected one and the account ("fiar") view closes, so the chosen method's form shows.
 */
public final class StateAction implements Task, Function1, ItemCallback {
    public final MutableState state;
    public final MutableState other;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.other = null;
        this.kind = kind;
    }

    /**
     * Only this constructor sets other, and kind 4 needs it because invoke writes to it.
     */
    public StateAction(MutableState state, MutableState other, byte kind) {
        this.state = state;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateAction kind " + this.kind + " takes an argument");
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4:
                // The chosen value is stored before other is set to false, so the selection is
                // already in place when the flag drops.
                this.state.setValue(value);
                this.other.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateAction kind " + this.kind + " takes no argument");
        }
    }
}
