/*
 * Captures one priceInput call (the price in cents, the change handler, the enabled flag and the
 * label) so the group can be run again alone.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of PosScreensKt.priceInput: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class og1 implements SuspendFunction2 {
    public final long cents;
    public final ag0 onChange;
    public final boolean enabled;
    public final String label;
    public final int changed;

    public og1(long cents, ag0 onChange, boolean enabled, String label, int changed) {
        this.cents = cents;
        this.onChange = onChange;
        this.enabled = enabled;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // flagsArg is ignored; the captured flags with bit 0 set go through updateChangedFlags,
        // and the composer is cast from the first argument.
        PosScreensKt.priceInput(this.cents, this.onChange, this.enabled, this.label, (xg0) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
