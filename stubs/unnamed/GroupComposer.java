// Stand-in: Compose's composer under the app's name GroupComposer (one link of the chain xg0 <- Composer <- UiComposer <-
// GroupComposer <- ComposeScope <- SlotComposer <- CompositionRecorder; objects are CompositionRecorder, so each name fits).
package unnamed;

import androidx.compose.runtime.Applier;

public abstract class GroupComposer extends UiComposer {
    protected GroupComposer() {
    }

    protected GroupComposer(Applier<?> applier) {
        super(applier);
    }

    protected GroupComposer(Applier<?> applier, vg0 parent) {
        super(applier, parent);
    }
}
