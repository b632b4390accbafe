/*
 * Computes a new quantity from the line's current value and passes it to onQty; this class does
 * not write to the line itself.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Unit;

/**
 * The quantity stepper of a whole-unit cart line (PosScreensKt.orderLine): kind 0 is "−", kind 1 is "+". Each hands
 * the line's quantity one unit lower or higher to the line's quantity handler, which decides what a zero means.
 */
public final class kg1 implements pf0 {
    public final CartItem2 line;
    public final ag0 onQty;
    public final byte kind;

    public kg1(CartItem2 line, ag0 onQty, byte kind) {
        this.line = line;
        this.onQty = onQty;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        BigDecimal quantity = this.line.quantity;
        // Any kind other than 0 counts as "+".
        if (this.kind == 0) {
            // Never below zero: a stepper tap on a line already at zero changes nothing.
            if (quantity.signum() > 0) {
                // For quantity 3 the handler gets 2. BigDecimal keeps the original scale, so 3.00
                // gives 2.00.
                this.onQty.i(quantity.subtract(BigDecimal.ONE));
            }
        } else {
            this.onQty.i(quantity.add(BigDecimal.ONE));
        }
        return Unit.INSTANCE;
    }
}
