/*
 * Captures the arguments of one paymentSplit call so the group can be recomposed alone with the
 * same payments, total and handlers.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Restart block of PosScreensKt.paymentSplit: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class na implements SuspendFunction2 {
    public final List payments;
    /**
     * The total as a long, passed on unchanged; the payments list is passed by reference, so
     * changes made to it between restarts are seen by the next run.
     */
    public final long total;
    public final ag0 onUpdate;
    public final boolean enabled;
    public final ag0 onSelectMethod;
    public final int changed;

    public na(List payments, long total, ag0 onUpdate, boolean enabled, ag0 onSelectMethod, int changed) {
        this.payments = payments;
        this.total = total;
        this.onUpdate = onUpdate;
        this.enabled = enabled;
        this.onSelectMethod = onSelectMethod;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The second invoke argument is ignored; only the captured flags, with bit 0 forced, go
        // through updateChangedFlags.
        PosScreensKt.paymentSplit(this.payments, this.total, this.onUpdate, this.enabled, this.onSelectMethod, (xg0) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
