// Stand-in: Compose's composer under the app's name Composer (one link of the chain xg0 <- Composer <- UiComposer <-
// GroupComposer <- ComposeScope <- SlotComposer <- CompositionRecorder; objects are CompositionRecorder, so each name fits).
package unnamed;

import androidx.compose.runtime.Applier;

public abstract class Composer extends xg0 {
    protected Composer() {
    }

    protected Composer(Applier<?> applier) {
        super(applier);
    }

    protected Composer(Applier<?> applier, vg0 parent) {
        super(applier, parent);
    }
}
