/*
 * Holds the arguments of one DeepCopyUtils.OrderFilterRow call and replays it, with the same
 * inputs, each time it is invoked with a Composer.
 */
package unnamed;

import kotlin.Unit;

public final class PaneContentInvoker
implements SuspendFunction2 {
    public final ModifierCompanion modifier;
    public final Arrangement arrangement;
    public final NestedScrollHandler scrollHandler;
    public final int index;
    public final ColorScheme colorScheme;
    public final ComposableSlot content;
    public final int changed;

    public PaneContentInvoker(ModifierCompanion modifier, Arrangement arrangement, NestedScrollHandler scrollHandler, int index, ColorScheme colorScheme, ComposableSlot content, int changed) {
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.scrollHandler = scrollHandler;
        this.index = index;
        this.colorScheme = colorScheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The flags come from the stored changed value rather than the incoming one, with bit 0
        // set before ChangedBits.updateChangedFlags adjusts them.
        int flags = ChangedBits.updateChangedFlags(this.changed | 1);
        DeepCopyUtils.OrderFilterRow(this.modifier, this.arrangement, this.scrollHandler, this.index, this.colorScheme, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
