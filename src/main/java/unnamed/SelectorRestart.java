/*
 * Keeps waiterSection's waiter list, selected id, enabled flag, select action and changed bits as
 * they were when its group was composed.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Restart block of CloseUtils.waiterSection: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class SelectorRestart implements SuspendFunction2 {
    public final List waiters;
    public final String selectedId;
    public final boolean enabled;
    public final ArgTask onSelect;
    public final int changed;
    public final byte kind;

    public SelectorRestart(List waiters, String selectedId, boolean enabled, ArgTask onSelect, int changed, byte kind) {
        this.waiters = waiters;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Each restart calls waiterSection with those same values. The first argument must be a
        // Composer, and the second is ignored.
        CloseUtils.waiterSection(this.waiters, this.selectedId, this.enabled, this.onSelect, (Composer) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
