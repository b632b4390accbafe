/*
 * Keeps every argument of one sectionTitle call so the call can be repeated when its group
 * recomposes by itself.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of PosScreensKt.sectionTitle: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class dg1 implements SuspendFunction2 {
    public final int changed;
    public final int defaults;
    public final pf0 onClick;
    public final ml0 icon;
    public final d31 actualModifier;
    public final String title;
    public final boolean enabled;

    public dg1(int changed, int defaults, pf0 onClick, ml0 icon, d31 actualModifier, String title, boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.icon = icon;
        this.actualModifier = actualModifier;
        this.title = title;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The argument order follows sectionTitle's parameters, with the flags first and the
        // composer in the middle, not the order of the fields. changed with bit 0 set, so 2
        // becomes 3, goes through updateChangedFlags, and defaults passes unchanged so defaulted
        // parameters stay defaulted. flagsArg is not read.
        PosScreensKt.sectionTitle(ChangedBits.updateChangedFlags(this.changed | 1), this.defaults, this.onClick, (xg0) composerArg, this.icon, this.actualModifier, this.title, this.enabled);
        return Unit.INSTANCE;
    }
}
