/*
 * Forwards one tap to the pick callback, with the subject fixed at construction. kind never
 * changes what runs, so all three tile types share this path.
 */
package unnamed;

import kotlin.Unit;

/**
 * A tap on a POS tile: the tile's subject goes to the screen's pick callback, which adds it to the sale. Kind 1 a
 * sale entry of the catalog, 2 a product, 3 a supply row.
 */
public final class SaleActionTask implements Task {
    public final Function1 onPick;
    public final Object subject;
    public final byte kind;

    public SaleActionTask(Function1 onPick, Object subject, byte kind) {
        this.onPick = onPick;
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        // Whatever onPick returns is dropped, and the task always yields Unit.
        this.onPick.invoke(this.subject);
        return Unit.INSTANCE;
    }
}
