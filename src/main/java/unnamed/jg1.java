package unnamed;

import kotlin.Unit;

/**
 * Restart block of PosScreensKt.paymentMethodPicker: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class jg1 implements SuspendFunction2 {
    public final String selected;
    public final ag0 onSelect;
    public final boolean enabled;
    public final int changed;

    public jg1(String selected, ag0 onSelect, boolean enabled, int changed) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        PosScreensKt.paymentMethodPicker(this.selected, this.onSelect, this.enabled, (xg0) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
