/*
 * Delivers the four stages of an insets animation (prepare, start, progress and end) down a view
 * tree, depth first. Each view may carry a callback stored in its tag under the
 * insets-animation-callback id, wrapped in a CallbackProxy. getCallback unwraps it, and every
 * dispatch method consults it before visiting the view's children. A callback whose dispatchMode
 * is 0 keeps the stage from reaching that view's descendants. End is the exception: it still
 * visits them so that they record the final insets. Progress lets each callback replace the insets
 * its children see.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.dinercontrol.app.R;

import java.util.List;

public final class InsetsAnimationHelper extends InsetsAnimationBase {
    public static final DecelerateInterpolator DECELERATE = new DecelerateInterpolator(1.5f);
    public static final PathInterpolator EMPHASIZED = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final AccelerateInterpolator EMPHASIZED_ACCELERATE = new AccelerateInterpolator(1.5f);
    public static final DefaultInterpolator NO_OP_LIFECYCLE_LISTENER = new DefaultInterpolator();

    public InsetsAnimationHelper(int typeMask, Interpolator interpolator, long durationMs) {
        super(typeMask, interpolator, durationMs);
    }

    /**
     * Returns null when the tag is absent or is not a CallbackProxy, so untagged views are simply
     * passed through.
     */
    public static InsetsCallback getCallback(View v) {
        Object tag = v.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof CallbackProxy) {
            return ((CallbackProxy) tag).callback;
        }

        return null;
    }

    public static void dispatchPrepare(InsetsAnimation animation, View view) {
        InsetsCallback callback = InsetsAnimationHelper.getCallback(view);
        if (callback != null) {
            callback.onPrepare(animation);
            if (callback.dispatchMode == 0) {
                return;
            }
        }

        if (!(view instanceof ViewGroup)) {
            return;
        }

        int t = 0;
        while (t < ((ViewGroup) view).getChildCount()) {
            InsetsAnimationHelper.dispatchPrepare(animation, ((ViewGroup) view).getChildAt(t));
            ++t;
        }
    }

    /**
     * Descendants of a callback with dispatchMode 0 still get lastInsets set, but
     * ignoreNestedInsets turns true for them, so their onEnd is not called. Once true, it stays
     * true for the rest of that subtree.
     */
    public static void dispatchEnd(View view, InsetsAnimation animation, InsetsSnapshot insets, boolean ignoreNestedInsets) {
        InsetsCallback callback = InsetsAnimationHelper.getCallback(view);
        if (callback != null) {
            callback.lastInsets = insets;
            if (!ignoreNestedInsets) {
                callback.onEnd(animation);
                ignoreNestedInsets = callback.dispatchMode == 0;
            }
        }

        if (view instanceof ViewGroup) {
            int t = 0;
            while (t < ((ViewGroup) view).getChildCount()) {
                InsetsAnimationHelper.dispatchEnd(((ViewGroup) view).getChildAt(t), animation, insets, ignoreNestedInsets);
                ++t;
            }
        }
    }

    public static void dispatchProgress(View view, InsetsSnapshot insets, List currentRendererSet) {
        InsetsCallback callback = InsetsAnimationHelper.getCallback(view);
        if (callback != null) {
            // The returned insets replace the argument, so each subtree sees the values produced
            // by its nearest ancestor callback.
            insets = callback.onProgress(insets, currentRendererSet);
            if (callback.dispatchMode == 0) {
                return;
            }
        }

        if (!(view instanceof ViewGroup)) {
            return;
        }

        int t = 0;
        while (t < ((ViewGroup) view).getChildCount()) {
            InsetsAnimationHelper.dispatchProgress(((ViewGroup) view).getChildAt(t), insets, currentRendererSet);
            ++t;
        }
    }

    public static void dispatchStart(View view, InsetsAnimation animation, AnimationBounds bounds) {
        InsetsCallback callback = InsetsAnimationHelper.getCallback(view);
        if (callback != null) {
            callback.onStart(animation, bounds);
            if (callback.dispatchMode == 0) {
                return;
            }
        }

        if (!(view instanceof ViewGroup)) {
            return;
        }

        int t = 0;
        while (t < ((ViewGroup) view).getChildCount()) {
            InsetsAnimationHelper.dispatchStart(((ViewGroup) view).getChildAt(t), animation, bounds);
            ++t;
        }
    }
}
