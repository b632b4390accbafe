/*
 * Keeps the state, anchor bounds, content and changed bits of one renderFieldFooter call and
 * replays that call with whatever composer invoke receives; the second invoke argument is not
 * passed on.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of AnimationStateOps.renderFieldFooter: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class ka implements SuspendFunction2 {
    public final ro2 state;
    public final q51 anchorBounds;
    public final qr content;
    public final int changed;

    public ka(ro2 state, q51 anchorBounds, qr content, int changed) {
        this.state = state;
        this.anchorBounds = anchorBounds;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The composer is cast to xg0, and the changed bits get bit 0 set before
        // updateChangedFlags; the three captured values pass through unchanged.
        AnimationStateOps.renderFieldFooter(this.state, this.anchorBounds, this.content, (xg0) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
