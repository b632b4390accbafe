/*
 * Filters the typed text down to a decimal string, then replaces only the amount of the part at
 * index, keeping its method, in a copy of parts that goes to onUpdate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The amount field of a split payment part ("part-amount:<index>"): the typed amount (digits and one decimal
 * point, as the decimal keyboard gives them) replaces that part's amount, and the parts go to the split's setter.
 */
public final class gg1 implements ag0 {
    public final ag0 onUpdate;
    public final List parts;
    public final int index;

    public gg1(ag0 onUpdate, List parts, int index) {
        this.onUpdate = onUpdate;
        this.parts = parts;
        this.index = index;
    }

    @Override
    public final Object i(Object value) {
        String text = (String) value;
        StringBuilder amount = new StringBuilder();
        boolean point = false;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (Character.isDigit(ch)) {
                amount.append(ch);
            } else if ((ch == '.' || ch == ',') && !point) {
                amount.append('.');
                point = true;
            }
        }
        ArrayList list = new ArrayList(this.parts);
        PaymentEntry part = (PaymentEntry) list.get(this.index);
        // Text with no digits gives "" (or "." for a lone separator), and that string is stored as
        // the amount as it is.
        list.set(this.index, new PaymentEntry(part.method, amount.toString()));
        this.onUpdate.i(list);
        return Unit.INSTANCE;
    }
}
