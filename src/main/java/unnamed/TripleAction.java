/*
 * Raises one order line's quantity by one in a freshly built list and stores that list. When that
 * line already holds 100000 or more, it leaves the lines untouched and sets an error instead.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Kind 14: the stepper's "+" on a line of the order correction: one more, up to 100000 a line (past that the
 * error says so, as adding a listed product does).
 */
public final class TripleAction implements Task {
    public final PurchaseLine line;
    public final MutableStateHolder lines;
    public final MutableStateHolder error;
    public final byte kind;

    public TripleAction(PurchaseLine line, MutableStateHolder lines, MutableStateHolder error, byte kind) {
        this.line = line;
        this.lines = lines;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        // current is only read; a new list of the same size replaces it at the end.
        List current = (List) this.lines.getValue();
        ArrayList updated = new ArrayList(current.size());
        for (Object item : current) {
            PurchaseLine each = (PurchaseLine) item;
            // Every line sharing the id is raised, not just the first.
            if (each.id == this.line.id) {
                // compareTo ignores scale, so 100000.00 also counts as the cap. 99999 still steps
                // to 100000, the highest value this step can reach.
                if (each.quantity.compareTo(new BigDecimal(100000)) >= 0) {
                    this.error.setValue("La cantidad máxima por línea es 100000.");
                    // Returning here skips setValue, so no line changes, including lines already
                    // rebuilt above.
                    return Unit.INSTANCE;
                }
                updated.add(LineItem.withQuantity(each, each.quantity.add(BigDecimal.ONE), null));
            } else {
                updated.add(each);
            }
        }
        this.lines.setValue(updated);
        return Unit.INSTANCE;
    }
}
