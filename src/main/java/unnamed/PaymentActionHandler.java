/*
 * Performs a single fixed write on a MutableState and returns Unit; the write is chosen by a byte
 * code. Most codes store TRUE, FALSE or null. Two codes flip the stored Boolean, and one replaces
 * a CartState with a copy that has a zero-price line added. PaymentMethodSection remembers
 * instances with codes 25 and 26 as tap handlers.
 */
package unnamed;

import kotlin.Unit;

import java.math.BigDecimal;
import java.util.UUID;

/**
 * A `Task` that performs one assignment on the bound state. The action code picks
 * the value written (true, false, null or a toggle); action 5 adds a free line
 * to the cart held in the state.
 */
public final class PaymentActionHandler implements Task {
    /**
     * Codes 0 to 28 have their own cases; any other byte, including negative ones, falls to the
     * default and writes TRUE.
     */
    public final byte action;
    public final MutableState state;

    public PaymentActionHandler(final MutableState state, final byte action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object execute() {
        // Many codes perform the same write (1, 3 and 7 all store TRUE), so the code alone fixes
        // the value; the state must hold whatever type that write implies.
        switch (this.action) {
            case 0: { this.state.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 1: { this.state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 2: { this.state.setValue(null); return Unit.INSTANCE; }
            case 3: { this.state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 4: { this.state.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 5: {
                // Requires the state to hold a CartState; a null value makes the addItem call
                // throw NullPointerException.
                final CartState cart = (CartState) this.state.getValue();
                // Each execution builds a product whose id is "free:" plus a fresh random UUID, so
                // repeated taps never reuse an id.
                final ProductInfo product = new ProductInfo(
                    "free:" + UUID.randomUUID(),
                    "", "", Long.valueOf(0L), false, null, null, null, null, null, false, 2032
                );
                // The cart returned by addItem, with quantity one and a 0L last argument, replaces
                // the stored value.
                this.state.setValue(cart.addItem(product, BigDecimal.ONE, 0L));
                return Unit.INSTANCE;
            }
            case 6: { this.state.setValue(null); return Unit.INSTANCE; }
            case 7: { this.state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 8: { this.state.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 9: { this.state.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 10: { this.state.setValue(null); return Unit.INSTANCE; }
            case 11: { this.state.setValue(null); return Unit.INSTANCE; }
            case 12: { this.state.setValue(null); return Unit.INSTANCE; }
            case 13: { this.state.setValue(null); return Unit.INSTANCE; }
            case 14: { this.state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 15: { this.state.setValue(null); return Unit.INSTANCE; }
            case 16: { this.state.setValue(null); return Unit.INSTANCE; }
            case 17: { this.state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            // The flip unboxes the current value, so a state holding null throws
            // NullPointerException here; codes 18 and 19 behave identically.
            case 18: { this.state.setValue(!((Boolean) this.state.getValue())); return Unit.INSTANCE; }
            case 19: { this.state.setValue(!((Boolean) this.state.getValue())); return Unit.INSTANCE; }
            case 20: { this.state.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 21: { this.state.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 22: { this.state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 23: { this.state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 24: { this.state.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 25: { this.state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 26: { this.state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 27: { this.state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 28: { this.state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            default: { this.state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
        }
    }
}
