/*
 * Keeps the modifier and changed bits of one textBlock call and replays them with the composer it
 * is handed. The second argument is ignored, and the result is Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of TextStyleUtils.textBlock: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class BoxRestartBlock implements SuspendFunction2 {
    public final ModifierChain modifier;
    public final int changed;
    public final byte kind;

    public BoxRestartBlock(ModifierChain modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // For changed 4, the replay passes updateChangedFlags(5).
        TextStyleUtils.textBlock(this.modifier, (SlotComposer) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
