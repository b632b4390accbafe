/*
 * Holds the arguments of one dialogHost call so that the group can be replayed. invoke ignores the
 * flags it receives and rebuilds them from the captured changed value.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of CloseUtils.dialogHost: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class DialogRestart implements SuspendFunction2 {
    public final Task onDismiss;
    public final DialogConfig properties;
    public final ComposableLambda content;
    public final int changed;

    public DialogRestart(Task onDismiss, DialogConfig properties, ComposableLambda content, int changed) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // For example, a captured changed of 6 is passed as 7 into updateChangedFlags, while the
        // dismiss callback, properties and content are the same ones captured.
        CloseUtils.dialogHost(this.onDismiss, this.properties, this.content, (Composer) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
