/*
 * Replays layoutBox with the stored modifier and content when its group recomposes on its own. The
 * incoming flags argument is not read; the stored changed bits are used instead.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of CloseUtils.layoutBox: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class LayoutRestart implements SuspendFunction2 {
    public final byte kind;
    public final int changed;
    public final UiModifier modifier;
    public final SuspendFunction2 content;

    public LayoutRestart(byte kind, int changed, UiModifier modifier, SuspendFunction2 content) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // With changed 6, the value becomes 7 before updateChangedFlags, so a restart never skips
        // the body.
        CloseUtils.layoutBox(this.modifier, this.content, (Composer) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
