/*
 * Holds the label, value text, progress and caption of one renderProgressRow call so the group can
 * be run again alone with them.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of AnimationStateOps.renderProgressRow: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class o81 implements SuspendFunction2 {
    public final String label;
    public final String valueText;
    /**
     * Progress as a double, passed on exactly as captured.
     */
    public final double progress;
    public final String caption;
    public final int changed;

    public o81(String label, String valueText, double progress, String caption, int changed) {
        this.label = label;
        this.valueText = valueText;
        this.progress = progress;
        this.caption = caption;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The second argument is not read; updateChangedFlags gets the captured flags with bit 0
        // set, and the composer is cast from the first argument.
        AnimationStateOps.renderProgressRow(this.label, this.valueText, this.progress, this.caption, (xg0) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
