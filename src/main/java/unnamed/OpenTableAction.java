/*
 * Both kinds share one write of null into the open-table state. The cancel button and the back
 * press therefore cannot leave the screen in different states.
 */
package unnamed;

import kotlin.Unit;

/**
 * Closes the open-table form (kind 22 its "Cancelar" button, kind 23 the system back while it shows): the state
 * holding the table being opened goes back to null, which takes the screen back to the tables grid.
 */
public final class OpenTableAction implements Task {
    public final MutableState openTable;
    public final byte kind;

    public OpenTableAction(MutableState openTable, byte kind) {
        this.openTable = openTable;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        this.openTable.setValue(null);
        return Unit.INSTANCE;
    }
}
