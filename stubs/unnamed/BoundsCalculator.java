// Stands in for androidx.window.layout.WindowMetricsCalculator: the current window bounds of an activity.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsCalculator {
    Rect currentBounds(Activity activity);
}
