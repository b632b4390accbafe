// Stands in for androidx.core.view.WindowInsetsAnimationCompat: one running insets animation.
package unnamed;

public class InsetsAnimation {
    public final InsetsAnimationBase impl;

    public InsetsAnimation(InsetsAnimationBase impl) {
        this.impl = impl;
    }

    public int getTypeMask() {
        return impl.typeMask;
    }

    public float getInterpolatedFraction() {
        return impl.getInterpolatedFraction();
    }

    public long getDurationMillis() {
        return impl.durationMillis;
    }
}
