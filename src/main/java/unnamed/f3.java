/*
 * Captures the four arguments and the changed bits of one renderFieldSection call so that exactly
 * that call can be replayed later with the composer handed to invoke. The second invoke argument
 * is not passed on.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of AnimationStateOps.renderFieldSection: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class f3 implements SuspendFunction2 {
    public final kx1 positionProvider;
    public final qr tooltip;
    public final ro2 state;
    public final qr content;
    public final int changed;

    public f3(kx1 positionProvider, qr tooltip, ro2 state, qr content, int changed) {
        this.positionProvider = positionProvider;
        this.tooltip = tooltip;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The composer comes in as an Object and is cast to xg0, so any other first argument fails
        // with ClassCastException; the captured values pass through unchanged.
        AnimationStateOps.renderFieldSection(this.positionProvider, this.tooltip, this.state, this.content, (xg0) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
