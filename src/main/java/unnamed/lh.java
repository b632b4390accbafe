/*
 * Each constructor fills only the fields its call needs and sets the rest to null, so kind alone
 * decides which set invoke reads. invoke computes the flags once, with bit 0 set and passed
 * through updateChangedFlags, then replays renderSelectionRow for kind 0 or TooltipBox for any
 * other kind, using the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of the two tooltip hosts: the selection row's tooltip (AnimationStateOps.renderSelectionRow) and
 * the library TooltipBox. The constructor used tells them apart; recomposing alone calls the same one again with
 * its changed bits marked uncertain.
 */
public final class lh implements SuspendFunction2 {
    public final kx1 positionProvider;
    public final ro2 state;
    public final qr tooltip;
    public final bx coroutineScope;
    public final q51 anchorBounds;
    public final d31 modifier;
    public final boolean flag;
    public final qr content;
    public final int changed;
    /** 0: renderSelectionRow, 1: TooltipBox. */
    public final byte kind;

    /**
     * Kind 0 keeps coroutineScope and anchorBounds; modifier and content stay null because
     * renderSelectionRow does not take them.
     */
    public lh(kx1 positionProvider, ro2 state, bx coroutineScope, boolean focusable, q51 anchorBounds, qr tooltip, int changed) {
        this.positionProvider = positionProvider;
        this.state = state;
        this.coroutineScope = coroutineScope;
        this.flag = focusable;
        this.anchorBounds = anchorBounds;
        this.tooltip = tooltip;
        this.modifier = null;
        this.content = null;
        this.changed = changed;
        this.kind = 0;
    }

    /**
     * Kind 1 takes the tooltip before the state, unlike kind 0, and keeps modifier and content;
     * coroutineScope and anchorBounds stay null.
     */
    public lh(kx1 positionProvider, qr tooltip, ro2 state, d31 modifier, boolean focusable, qr content, int changed) {
        this.positionProvider = positionProvider;
        this.tooltip = tooltip;
        this.state = state;
        this.modifier = modifier;
        this.flag = focusable;
        this.content = content;
        this.coroutineScope = null;
        this.anchorBounds = null;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        xg0 composer = (xg0) composerArg;
        int flags = ChangedBits.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            // flag carries focusable in both kinds; for renderSelectionRow it goes fourth, after
            // the coroutine scope.
            AnimationStateOps.renderSelectionRow(this.positionProvider, this.state, this.coroutineScope, this.flag, this.anchorBounds, this.tooltip, composer, flags);
        } else {
            TooltipComponents.TooltipBox(this.positionProvider, this.tooltip, this.state, this.modifier, this.flag, this.content, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
