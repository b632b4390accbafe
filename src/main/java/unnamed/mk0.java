/*
 * Runs a captured callback with a captured value when a row is clicked, and picks the call shape
 * by kind.
 */
package unnamed;

/**
 * Click handlers of ItemRenderer's rows (R8 name). Kind 4: a customer row hands its id to onSelect. Kind 5: a
 * listed object's row is opened through the two-argument open callback (the object, no second value).
 */
public final class mk0 implements pf0 {
    public final Object callback;
    public final Object value;
    public final byte kind;

    public mk0(Object callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 4) {
            return ((ag0) this.callback).i(this.value);
        }
        // Every kind except 4 lands here, so the callback must be an eg0; the second argument is
        // always null.
        return ((eg0) this.callback).g(this.value, null);
    }
}
