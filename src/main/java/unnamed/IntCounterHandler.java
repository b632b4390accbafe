/*
 * Sends the screen to the branch list by calling its navigate callback with "/branches" each time
 * it runs; the kind is kept but not read.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 6: "Cambiar sucursal" in the home top bar (ScreenContentLambda2 case 3): the screen's navigate callback goes
 * to the branch list ("/branches"), as the empty dashboard's "Gestionar sucursales" does (ConsumptionHandler kind 2).
 */
public final class IntCounterHandler implements Task {
    public final Function1 onNavigate;
    public final byte kind;

    public IntCounterHandler(Function1 onNavigate, byte kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        // The callback's own return value is dropped; execute always gives Unit.
        this.onNavigate.invoke("/branches");
        return Unit.INSTANCE;
    }
}
