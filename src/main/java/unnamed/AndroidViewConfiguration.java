/*
 * Adapts an Android ViewConfiguration to the TimingSpec interface. Fling velocity, touch slop and
 * both timeouts come straight from the platform, and the handwriting values fall back to fixed
 * numbers below API level 34.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class AndroidViewConfiguration implements TimingSpec {
    public final ViewConfiguration viewConfiguration;

    public AndroidViewConfiguration(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float maximumFlingVelocity() {
        return viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long doubleTapTimeoutMillis() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long longPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float touchSlop() {
        return viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float handwritingSlop() {
        // On API levels below 34 a fixed 2.0 is returned instead of the platform's scaled value.
        if (Build.VERSION.SDK_INT >= 34) {
            return viewConfiguration.getScaledHandwritingSlop();
        }
        return 2.0f;
    }

    @Override
    public final float handwritingGestureLineMargin() {
        // Same API level 34 gate as handwritingSlop, with 16.0 as the fallback margin.
        if (Build.VERSION.SDK_INT >= 34) {
            return viewConfiguration.getScaledHandwritingGestureLineMargin();
        }
        return 16.0f;
    }
}
