// Stands in for androidx.window.layout.WindowMetrics as the calculator returns it: bounds in pixels and the density.
package unnamed;

import android.graphics.Rect;

public class WindowSizeInfo {
    public final Rect bounds;
    public final float density;

    public WindowSizeInfo(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    @Override
    public String toString() {
        return "WindowMetrics(_bounds=" + bounds + ", density=" + density + ")";
    }
}
