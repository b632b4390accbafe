// Stand-in: Compose's composer under the app's name UiComposer (one link of the chain xg0 <- Composer <- UiComposer <-
// GroupComposer <- ComposeScope <- SlotComposer <- CompositionRecorder; objects are CompositionRecorder, so each name fits).
package unnamed;

import androidx.compose.runtime.Applier;

public abstract class UiComposer extends Composer {
    protected UiComposer() {
    }

    protected UiComposer(Applier<?> applier) {
        super(applier);
    }

    protected UiComposer(Applier<?> applier, vg0 parent) {
        super(applier, parent);
    }
}
