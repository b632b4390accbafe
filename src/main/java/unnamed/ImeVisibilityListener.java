/*
 * Keeps a caller-supplied AtomicBoolean in step with the window's controllable insets types, so
 * any thread holding it reads the latest result.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.visible = atomicBoolean;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int types) {
        // True only when the types mask has bit value 8 set; e.g. types 9 stores true and types 1
        // stores false.
        this.visible.set((types & 8) != 0);
    }
}
