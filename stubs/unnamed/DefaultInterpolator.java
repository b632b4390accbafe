// Stands in for the default interpolator of an insets animation: progress as it is.
package unnamed;

import android.view.animation.Interpolator;

public class DefaultInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return input;
    }
}
