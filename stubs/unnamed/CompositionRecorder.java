// Stand-in: Compose's composer under the app's name CompositionRecorder, the bottom of the chain xg0 <- Composer <-
// UiComposer <- GroupComposer <- ComposeScope <- SlotComposer <- CompositionRecorder: every composer object is made of
// this class, so it is every name at once. The host makes one per composition with its Applier.
package unnamed;

import androidx.compose.runtime.Applier;

public class CompositionRecorder extends SlotComposer {
    public CompositionRecorder() {
    }

    public CompositionRecorder(Applier<?> applier) {
        super(applier);
    }

    /** A dialog's or popup's composition, under the context rememberCompositionContext gave. */
    public CompositionRecorder(Applier<?> applier, vg0 parent) {
        super(applier, parent);
    }
}
