/*
 * Replays ContentGroup.renderEntries for one group. owner and scope are captured with the caller's
 * changed flags, and each invoke passes them back with the composer the runtime supplies.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ContentGroup.renderEntries: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class RestartBlock implements SuspendFunction2 {
    public final byte kind;
    public final int changed;
    public final ContentGroup owner;
    public final Scope scope;

    public RestartBlock(byte kind, int changed, ContentGroup owner, Scope scope) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // flagsArg is ignored; changed | 1 sets bit 0, so 2 becomes 3.
        this.owner.renderEntries(this.scope, (GroupComposer) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
