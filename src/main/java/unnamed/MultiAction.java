/*
 * invoke parses the typed text with OrderScreenKt.parseMaxQuantity. When that gives a BigDecimal,
 * it writes a new list into lines in which only lines with this line's id carry the new quantity.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Kind 29: the typed quantity of a measured line of the order correction ("edit-quantity:<id>"): a quantity that
 * parses (up to three decimals, at most 100000) becomes the line's quantity; other text is not taken (the field
 * shows it as invalid).
 */
public final class MultiAction implements Function1 {
    public final MutableStateHolder lines;
    public final PurchaseLine line;
    public final byte kind;

    public MultiAction(MutableStateHolder lines, PurchaseLine line, byte kind) {
        this.lines = lines;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        BigDecimal quantity = OrderScreenKt.parseMaxQuantity((String) value);
        // A null result leaves lines as they were, so the state keeps the last quantity that
        // parsed.
        if (quantity == null) {
            return Unit.INSTANCE;
        }
        List current = (List) this.lines.getValue();
        // Builds a new list instead of editing the current one, so lines receives a different
        // object and the old list stays unchanged for anyone holding it.
        ArrayList updated = new ArrayList(current.size());
        for (Object item : current) {
            PurchaseLine each = (PurchaseLine) item;
            // Lines are matched by id, so every line sharing this id gets the quantity, and the
            // others are kept as the same objects.
            updated.add(each.id == this.line.id ? LineItem.withQuantity(each, quantity, null) : each);
        }
        this.lines.setValue(updated);
        return Unit.INSTANCE;
    }
}
