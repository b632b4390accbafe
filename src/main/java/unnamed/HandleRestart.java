/*
 * Keeps the arguments of one renderSelectionHandle call and replays that call with the composer
 * the runtime passes in, so the handle's group can be redrawn without its parent.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of DraftActions.renderSelectionHandle: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class HandleRestart implements SuspendFunction2 {
    public final boolean b;
    public final HandleDirection direction;
    public final SelectionController controller;
    public final int changed;

    public HandleRestart(boolean b, HandleDirection direction, SelectionController controller, int changed) {
        this.b = b;
        this.direction = direction;
        this.controller = controller;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // OR-ing with 1 sets bit 0 and keeps the other saved bits; for example, changed 6 becomes
        // 7 before updateChangedFlags receives it.
        DraftActions.renderSelectionHandle(this.b, this.direction, this.controller, (UiComposer) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
