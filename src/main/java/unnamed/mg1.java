/*
 * Holds the arguments of one creditToggle call so the group can be run again alone with them.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of PosScreensKt.creditToggle: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class mg1 implements SuspendFunction2 {
    public final boolean selected;
    public final pf0 onToggle;
    public final boolean enabled;
    public final int changed;

    public mg1(boolean selected, pf0 onToggle, boolean enabled, int changed) {
        this.selected = selected;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // flagsArg is not read; the changed bits come only from the captured value, with bit 0 set
        // before updateChangedFlags.
        PosScreensKt.creditToggle(this.selected, this.onToggle, this.enabled, (xg0) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
