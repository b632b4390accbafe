/*
 * Holds the arguments of one of two section calls and repeats that call when its group recomposes
 * alone, with kind choosing the section. The stored changed value, with bit 0 turned on, goes
 * through updateChangedFlags before either call.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Restart blocks of two sections that take a subject and three callbacks: kind 4 is the dashboard's alerts section
 * (alerts, their action, the primary and secondary buttons), kind 5 the POS "sell inventory item" panel (the line,
 * quantity and price changes, cancel). Recomposing alone calls the section again with its bits marked uncertain.
 */
public final class ch implements SuspendFunction2 {
    public final Object subject;
    public final ag0 first;
    public final Object second;
    public final pf0 third;
    public final int changed;
    public final byte kind;

    public ch(Object subject, ag0 first, Object second, pf0 third, int changed, byte kind) {
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        xg0 composer = (xg0) composerArg;
        // The flags are worked out once, before the switch, so both sections get the same
        // transformed value; flagsArg itself is never read.
        int flags = ChangedBits.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 4:
                // For kind 4, subject must be an ArrayList and second a pf0; the casts throw if
                // the captures were built for the other kind.
                AnimationStateOps.renderAlertsSection((ArrayList) this.subject, this.first, (pf0) this.second, this.third, composer, flags);
                break;
            case 5:
                // For kind 5, subject is an InventoryLine and second an ag0.
                PosScreensKt.sellInventoryItem((InventoryLine) this.subject, this.first, (ag0) this.second, this.third, composer, flags);
                break;
            default:
                // Any kind other than 4 or 5 fails loudly at recomposition instead of quietly
                // drawing nothing.
                throw new IllegalStateException("ch kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
