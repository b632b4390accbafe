/*
 * Ignores everything but the route: each run hands the fixed "/dashboard" path to the captured
 * callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 20: "Volver" on the tables screen's pending-operation notice leaves the tables through the root's route
 * function, back to the dashboard.
 */
public final class BackCallback implements Task {
    public final ArgTask onBack;
    public final byte kind;

    public BackCallback(ArgTask onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        this.onBack.invoke("/dashboard");
        return Unit.INSTANCE;
    }
}
