// Stand-in: Compose's composer under the app's name ComposeScope (one link of the chain xg0 <- Composer <- UiComposer <-
// GroupComposer <- ComposeScope <- SlotComposer <- CompositionRecorder; objects are CompositionRecorder, so each name fits).
package unnamed;

import androidx.compose.runtime.Applier;

public abstract class ComposeScope extends GroupComposer {
    protected ComposeScope() {
    }

    protected ComposeScope(Applier<?> applier) {
        super(applier);
    }

    protected ComposeScope(Applier<?> applier, vg0 parent) {
        super(applier, parent);
    }

    /** ScreenBuilder's name for LazyListScope.item$default (the class name there is a lazy list scope's). */
    public static void addItem$default(Object scope, Object key, Object content, int mask) {
        LazyListScope.addItem((LazyListScope) scope, key, content, mask);
    }

    /** ResultSupplier's "finish the current group": ends the group being composed (the two values are unused). */
    public void finishGroup(Object key, Object data) {
        endReplaceGroup();
    }

    /** ResultSupplier's "current value": the value remembered at this position. */
    public Object currentValue() {
        return rememberedValue();
    }
}
