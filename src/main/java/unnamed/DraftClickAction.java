/*
 * execute writes TRUE whatever the kind, and repeated taps write the same value again; nothing
 * here sets the flag back to false.
 */
package unnamed;

import kotlin.Unit;

/**
 * Taps that only raise a flag, told apart by kind. Kind 19 is the support form's «Revisar y enviar»
 * (CommandBarComposable): it opens the review of the request before it is sent.
 */
public final class DraftClickAction implements Task {
    public final MutableCell state;
    public final byte kind;

    public DraftClickAction(MutableCell state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
