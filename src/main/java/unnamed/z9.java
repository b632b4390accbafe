/*
 * Calls fa.a again with the arguments captured at construction, the composer it receives, and a
 * changed mask with bit 0 set and passed through ChangedBits.updateChangedFlags. The second
 * argument of invoke is ignored, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of fa.a: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class z9 implements SuspendFunction2 {
    public final kx1 anchor;
    public final pf0 dismiss;
    public final lx1 dialogState;
    public final qr content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public z9(kx1 anchor, pf0 dismiss, lx1 dialogState, qr content, int changed, int defaults, byte kind) {
        this.anchor = anchor;
        this.dismiss = dismiss;
        this.dialogState = dialogState;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // OR-ing 1 before the update keeps bit 0 set whatever changed held; changed 6, for
        // example, becomes 7 before updateChangedFlags.
        fa.a(this.anchor, this.dismiss, this.dialogState, this.content, (xg0) composerArg, ChangedBits.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
