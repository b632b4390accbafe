/*
 * Rebuilds the lines list and writes it back with a single setValue. Lines are matched by id
 * rather than by identity, and the other lines keep their order.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Line buttons of the order correction, told apart by their constructors: (line, lines) is the stepper's "−",
 * one less (a line that reaches zero leaves the order); (lines, line) is the remove button, which takes the line
 * out.
 */
public final class LineActions implements Task {
    public final PurchaseLine line;
    public final MutableStateHolder lines;
    /** 0: one less, 1: remove. */
    public final byte kind;

    public LineActions(PurchaseLine line, MutableStateHolder lines) {
        this.line = line;
        this.lines = lines;
        this.kind = 0;
    }

    public LineActions(MutableStateHolder lines, PurchaseLine line) {
        this.line = line;
        this.lines = lines;
        this.kind = 1;
    }

    @Override
    public final Object execute() {
        List current = (List) this.lines.getValue();
        ArrayList updated = new ArrayList(current.size());
        for (Object item : current) {
            PurchaseLine each = (PurchaseLine) item;
            // Every line sharing the id is affected, not only the first one found.
            if (each.id != this.line.id) {
                updated.add(each);
            } else if (this.kind == 0) {
                // Quantity 3 becomes 2 and stays; 1 becomes 0 and is dropped; 0.5 becomes -0.5 and
                // is dropped too.
                BigDecimal less = each.quantity.subtract(BigDecimal.ONE);
                if (less.signum() > 0) {
                    updated.add(LineItem.withQuantity(each, less, null));
                }
            }
        }
        // A new list is written even when no id matched.
        this.lines.setValue(updated);
        return Unit.INSTANCE;
    }
}
