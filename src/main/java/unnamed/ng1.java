/*
 * Wraps one ElapsedTimeUpdater built from the price in cents, the focused state and the text
 * state, and passes each focus event to it.
 */
package unnamed;

/**
 * Focus handler of a cart line's price input (PosScreensKt.priceInput): leaving the field after editing puts the
 * line's price back as text (so an unparsable amount does not stay), and the focused flag follows the focus. The
 * first commit has that handler over the same three captures (cents, focused flag, text) as ElapsedTimeUpdater,
 * so each focus event goes to it.
 */
public final class ng1 implements ag0 {
    public final ElapsedTimeUpdater handler;

    public ng1(long cents, q51 focused, q51 text) {
        // Built once per instance, so every focus event reaches the same handler and the same
        // captured states.
        this.handler = new ElapsedTimeUpdater(cents, focused, text);
    }

    @Override
    public final Object i(Object focusState) {
        return this.handler.invoke(focusState);
    }
}
