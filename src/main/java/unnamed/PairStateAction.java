/*
 * Wraps a ToggleValueAction built from the same two states and kind, and forwards every call to
 * it, returning its result.
 */
package unnamed;

/**
 * A two-state setter of the checkout's catalog panel (CheckoutScreen): kind 4 the tab change, kind 2 the stock-item
 * pick. Its captures are, in order and type, those of the first commit's ToggleValueAction (two states and a kind),
 * whose kinds 2 and 4 these are, so it runs that action.
 */
public final class PairStateAction implements Function1 {
    public final ToggleValueAction action;

    public PairStateAction(MutableState primary, MutableState secondary, byte kind) {
        // The wrapped action is created once per instance, so both states and the kind are fixed
        // at construction.
        this.action = new ToggleValueAction(primary, secondary, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return this.action.invoke(value);
    }
}
