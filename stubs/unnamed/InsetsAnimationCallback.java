// Stands in for WindowInsetsAnimationCompat.Callback as Compose's views implement it: progress applies insets,
// start adjusts the bounds.
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback extends InsetsCallback {
    public InsetsAnimationCallback(int dispatchMode) {
        super(dispatchMode);
    }

    public abstract InsetsSnapshot applyInsets(InsetsSnapshot insets, List runningAnimations);

    public InsetBounds adjustBounds(InsetsAnimation animation, InsetBounds bounds) {
        return bounds;
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations) {
        return applyInsets(insets, runningAnimations);
    }

    @Override
    public final AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        InsetBounds asInsetBounds = bounds instanceof InsetBounds ? (InsetBounds) bounds
                : new InsetBounds((InsetValues) bounds.lowerBound, (InsetValues) bounds.upperBound, (byte) 0);
        return adjustBounds(animation, asInsetBounds);
    }
}
