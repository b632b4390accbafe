/*
 * Stores every argument of one renderPrimaryGroup call so the group can be run again alone with
 * the same values. These are the thirteen values from the click handler to the insets, with the
 * colours packed as longs, plus two changed-flag words and a defaults word. The restart passes all
 * of them back in their original order and takes the composer from its first argument.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of AnimationStateOps.renderPrimaryGroup: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class r5 implements SuspendFunction2 {
    /**
     * The click handler, passed first on each restart.
     */
    public final pf0 onClick;
    public final qr label;
    public final d31 modifierValue;
    public final eg0 iconValue;
    public final eg0 badgeValue;
    public final eg0 trailingValue;
    public final eg0 content;
    public final ra2 shapeValue;
    /**
     * The four colours are kept as packed long values and passed back unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final long iconColor;
    public final long accentColor;
    public final p20 insetsValue;
    /**
     * changed and changed1 hold the caller's two words of changed bits at capture time.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed through without change on every restart.
     */
    public final int defaults;

    public r5(pf0 onClick, qr label, d31 modifierValue, eg0 iconValue, eg0 badgeValue, eg0 trailingValue, eg0 content, ra2 shapeValue, long containerColor, long contentColor, long iconColor, long accentColor, p20 insetsValue, int changed, int changed1, int defaults) {
        this.onClick = onClick;
        this.label = label;
        this.modifierValue = modifierValue;
        this.iconValue = iconValue;
        this.badgeValue = badgeValue;
        this.trailingValue = trailingValue;
        this.content = content;
        this.shapeValue = shapeValue;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.accentColor = accentColor;
        this.insetsValue = insetsValue;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Only the first flags word gets bit 0 forced; changed1 goes through updateChangedFlags as
        // it is, defaults is passed raw, and flagsArg is ignored.
        AnimationStateOps.renderPrimaryGroup(this.onClick, this.label, this.modifierValue, this.iconValue, this.badgeValue, this.trailingValue, this.content, this.shapeValue, this.containerColor, this.contentColor, this.iconColor, this.accentColor, this.insetsValue, (xg0) composerArg, ChangedBits.updateChangedFlags(this.changed | 1), ChangedBits.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
