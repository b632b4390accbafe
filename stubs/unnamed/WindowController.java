// Stands in for androidx.core.view.WindowInsetsControllerCompat as the web view's fullscreen exit uses it.
package unnamed;

import android.view.Window;

public class WindowController extends InsetsController {
    /** The same object as controller. */
    public final Object target;

    public WindowController(Window window, Object holder, byte kind) {
        super(window, holder, kind);
        this.target = this.controller;
    }

    /** Showing a bar type clears the flag that hid it. */
    public void updateFlag(int flag) {
        clearFlag(flag);
    }
}
