/*
 * Gives the alerts section's primary button a task that returns at once.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the primary action of the dashboard's "Alertas" section, offered only with the web host and the
 * "products.stock" capability. The code names no document or page for it (the web host's downloadDocument takes a
 * path nobody passes), so it fetches nothing: the button is drawn and does no more.
 */
public final class AlertIcon extends ValueHolder implements Task {
    public final BranchSelection web;
    public final byte kind;

    public AlertIcon(BranchSelection web, byte kind) {
        // The held value starts as null, and execute reads neither web nor kind, so pressing the
        // button changes no state.
        super(null);
        this.web = web;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return Unit.INSTANCE;
    }
}
