// Stand-in: Compose's composer under the app's name SlotComposer (one link of the chain xg0 <- Composer <- UiComposer <-
// GroupComposer <- ComposeScope <- SlotComposer <- CompositionRecorder; objects are CompositionRecorder, so each name fits).
package unnamed;

import androidx.compose.runtime.Applier;

public abstract class SlotComposer extends ComposeScope {
    protected SlotComposer() {
    }

    protected SlotComposer(Applier<?> applier) {
        super(applier);
    }

    protected SlotComposer(Applier<?> applier, vg0 parent) {
        super(applier, parent);
    }
}
