// Stands in for androidx.core.view.WindowInsetsAnimationCompat.Callback: told of each insets animation's steps.
// dispatchMode 0 (DISPATCH_MODE_STOP) keeps an animation from reaching the view's children.
package unnamed;

import java.util.List;

public abstract class InsetsCallback {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    public final int dispatchMode;
    /** The insets at the end of the last animation. */
    public InsetsSnapshot lastInsets;

    public InsetsCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        return bounds;
    }

    public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation) {
    }
}
