/*
 * Makes a tapped unit chip the selected unit.
 */
package unnamed;

import kotlin.Unit;

/** Kind 1: a unit chip of the quantity picker ("¿Cuánto se lleva?"): that unit becomes the selected one. */
public final class AlertEntry implements Task {
    public final String unit;
    public final MutableState quantity;
    public final MutableState selectedUnit;
    public final byte kind;

    public AlertEntry(String unit, MutableState quantity, MutableState selectedUnit, byte kind) {
        this.unit = unit;
        this.quantity = quantity;
        this.selectedUnit = selectedUnit;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        // Only selectedUnit is written; the quantity state and the kind are kept but not touched,
        // so the typed amount stays as it was when the unit changes.
        this.selectedUnit.setValue(this.unit);
        return Unit.INSTANCE;
    }
}
