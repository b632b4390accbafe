// Stands in for androidx.window.layout.WindowMetricsCalculator: the current window metrics of a context.
package unnamed;

import android.content.Context;

public interface MetricsCalculator {
    WindowSizeInfo computeMetrics(Context context, MetricsContext metricsContext);
}
