/*
 * Holds the dialog's current parameters between compositions. The updater overwrites the dismiss
 * callback, properties and direction, while the view, density, id and layout are fixed at
 * construction. requestDismiss forwards to the current callback until disposeComposition sets
 * disposed; after that, dismiss requests do nothing, and nothing here clears the flag again.
 */
package unnamed;

import android.view.View;

import java.util.UUID;

/**
 * Compose ui's DialogWrapper as CloseUtils.dialogHost drives it: the dismiss callback, the
 * properties, the host view, layout direction, density and the saved dialog id, and the layout
 * that holds the content. Without dialog windows in the stand-in it keeps the latest parameters
 * and its dismissed state.
 */
public class DialogWrapper {
    public Task onDismiss;
    public DialogConfig properties;
    public final View view;
    public DirectionMode direction;
    public final DensityScope density;
    public final UUID dialogId;
    /**
     * Created with the wrapper and disposed with it; the same layout instance lasts the wrapper's
     * whole life.
     */
    public final DialogLayout layout = new DialogLayout();
    public boolean disposed;

    public DialogWrapper(Task onDismiss, DialogConfig properties, View view, DirectionMode direction, DensityScope density, UUID dialogId) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.view = view;
        this.direction = direction;
        this.density = density;
        this.dialogId = dialogId;
    }

    /** The updater's side effect: the latest callback, properties and direction. */
    public void updateParameters(Task onDismiss, DialogConfig properties, DirectionMode direction) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.direction = direction;
    }

    /** Back or a tap outside asks the app to dismiss, when the properties allow it. */
    public void requestDismiss() {
        // After disposal, or with no callback set, a back press or outside tap is dropped without
        // effect.
        if (!disposed && onDismiss != null) {
            onDismiss.execute();
        }
    }

    public void disposeComposition() {
        // The flag is set before the layout is torn down, so a dismiss arriving during the
        // teardown is already ignored.
        disposed = true;
        layout.disposeComposition();
    }
}
