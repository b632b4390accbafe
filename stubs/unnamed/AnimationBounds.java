// Stands in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat: the insets an animation moves between.
package unnamed;

public class AnimationBounds {
    public final Object lowerBound;
    public final Object upperBound;

    public AnimationBounds(InsetValues lowerBound, InsetValues upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public String toString() {
        return "Bounds{lower=" + lowerBound + " upper=" + upperBound + "}";
    }
}
