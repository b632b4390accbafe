/*
 * Holds one item's index and key along with its owner and saved flags, and replays RenderItem with
 * them on the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of LazyItemProvider.RenderItem (kind 6): recomposing the item alone renders the same index and
 * key again with its changed bits marked uncertain.
 */
public final class RecomposeBlock implements SuspendFunction2 {
    public final LazyItemProvider owner;
    public final int index;
    public final Object key;
    public final int changed;
    public final byte kind;

    public RecomposeBlock(LazyItemProvider owner, int index, Object key, int changed, byte kind) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // OR-ing in 1 sets bit 0 whatever was saved, and the second invoke argument is not read.
        this.owner.RenderItem(this.index, this.key, (Composer) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
