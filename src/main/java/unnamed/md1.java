/*
 * Handles each edit of a price text field: the raw text always goes into the text state, then it
 * is parsed to cents and passed on only when in range.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 1: typing in a cart line's price input (PosScreensKt.priceInput). The text is kept as typed, so a half-typed
 * amount stays on screen; only a text that parses to 0..100000000 cents reaches the price handler (the same range
 * that keeps the border out of the error colour).
 */
public final class md1 implements ag0 {
    public final ag0 onChange;
    public final q51 text;
    public final byte kind;

    public md1(ag0 onChange, q51 text, byte kind) {
        this.onChange = onChange;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        String typed = (String) value;
        // Throws NullPointerException on a null value before the state is written.
        typed.getClass();
        this.text.setValue(typed);
        Long cents = SaleUtils.parseCents(typed);
        // A null parse, a negative amount or one above 100000000 cents skips onChange, so the
        // caller keeps its previous price.
        if (cents != null && 0L <= cents.longValue() && cents.longValue() <= 100000000L) {
            this.onChange.i(cents);
        }
        return Unit.INSTANCE;
    }
}
