/*
 * Replays BottomSheetDragHandle.render with the captured content and changed flags, using whatever
 * composer the runtime passes to invoke.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of BottomSheetDragHandle.render: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class RestartLambda implements SuspendFunction2 {
    public final ComposableContent content;
    public final int changed;
    public final byte kind;

    public RestartLambda(ComposableContent content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The runtime's own flags argument is not used. For example, a changed value of 0 is
        // replayed as 0 | 1, that is 1.
        BottomSheetDragHandle.render(this.content, (Composer) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
