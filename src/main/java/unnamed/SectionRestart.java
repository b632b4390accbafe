/*
 * Captures renderSection's four arguments and its changed bits as they were when its group was
 * composed, so a lone recomposition redraws with exactly those values.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of DraftActions.renderSection: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class SectionRestart implements SuspendFunction2 {
    public final Callback0 action;
    public final UiModifier modifier;
    public final SectionModel model;
    public final SectionStyle style;
    public final int changed;

    public SectionRestart(Callback0 action, UiModifier modifier, SectionModel model, SectionStyle style, int changed) {
        this.action = action;
        this.modifier = modifier;
        this.model = model;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The composer is the first argument and the second is unused; Unit is returned as the
        // restart's result.
        DraftActions.renderSection(this.action, this.modifier, this.model, this.style, (UiComposer) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
