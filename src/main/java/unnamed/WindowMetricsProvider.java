/*
 * Reports the current window bounds from WindowManager's current window metrics, an API that needs
 * API level 30 or later. Two shared instances exist, one named for bounds and one for size.
 * computeMetrics pairs the same bounds with the display density.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements BoundsCalculator, MetricsCalculator {
    public static final WindowMetricsProvider windowBoundsProvider = new WindowMetricsProvider();
    public static final WindowMetricsProvider windowSizeProvider = new WindowMetricsProvider();

    @Override
    public final Rect currentBounds(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        bounds.getClass();
        return bounds;
    }

    @Override
    public final WindowSizeInfo computeMetrics(Context context, MetricsContext metricsContext) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // The density is the ratio of pixels to dp, for example 2.0 on a screen with two pixels
        // per dp.
        float density = context.getResources().getDisplayMetrics().density;
        return new WindowSizeInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }
}
