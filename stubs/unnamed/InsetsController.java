// Stands in for androidx.core.view.WindowInsetsControllerCompat: kind 0 drives the legacy system-UI flags of the
// window's decor view (before API 30), kind 1 the platform WindowInsetsController.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsController {
    public final Window window;
    public final byte kind;
    /** What acts on the insets: the holder passed in (kind 0) or the window's WindowInsetsController. */
    public final Object controller;

    public InsetsController(Window window, Object holder, byte kind) {
        this.window = window;
        this.kind = kind;
        this.controller = kind == 0 ? holder : window.getInsetsController();
    }

    /** Hidden system bars come back for a while on a swipe (BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public void apply() {
        if (kind == 0) {
            clearFlag(View.SYSTEM_UI_FLAG_IMMERSIVE);
            setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            ((WindowInsetsController) controller).setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    /** Sets a legacy system-UI visibility flag on the decor view. */
    @SuppressWarnings("deprecation")
    public void setFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    /** Clears a legacy system-UI visibility flag on the decor view. */
    @SuppressWarnings("deprecation")
    public void clearFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }
}
