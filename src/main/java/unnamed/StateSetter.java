/*
 * Every kind runs the same single write. invoke stores the value as given, with no cast or check,
 * so whatever the field passes is exactly what the state holds.
 */
package unnamed;

import kotlin.Unit;

/**
 * The remembered onValueChange of a field whose state the field itself shows: the new value becomes the state's
 * value. The kind only tells the fields apart (R8 merged them); none of them reshapes the value:
 * 0 the sale summary's search, 1 and 20 the payment split parts, 2 and 22 the credit due date ("Pagará el"),
 * 9 the rider, 10 the delivery app, 11 its name ("¿Cuál?"), 12 "El delivery lo paga la tienda", 13 "Costo del
 * delivery", 14 how the delivery is paid, 15/16/21/26 the checkout's filter, expanded, comment and code fields,
 * 17 the kitchen send switch, 18 the kitchen name (and the scan's recognized text), 19 the kitchen notes,
 * 23/24/25 the discount type, value and reason, 27 the quantity field. StateUpdater is the same store under another
 * name.
 */
public class StateSetter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * The class is not final, so a subclass may add fields, but it cannot change invoke, which is
     * final.
     */
    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
