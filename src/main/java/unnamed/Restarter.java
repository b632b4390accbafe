/*
 * Replays ComposeHostView.composeContent on the captured owner, with the composer the runtime
 * passes in and the stored changed flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeHostView.composeContent: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class Restarter implements SuspendFunction2 {
    public final ComposeHostView owner;
    public final int changed;
    public final byte kind;

    public Restarter(ComposeHostView owner, int changed, byte kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // composeContent takes the flags first and the composer second, the reverse of the invoke
        // arguments; flagsArg itself is not read.
        this.owner.composeContent(ChangedBits.updateChangedFlags(this.changed | 1), (UiComposer) composerArg);
        return Unit.INSTANCE;
    }
}
