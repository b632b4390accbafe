// Stand-in for WindowInsetsAnimationCompat.Impl21.dispatchOnStart(view, animation, bounds): it tells the insets
// animation callbacks set on the view tree that the animation starts. The androidx.core stand-in keeps no such
// callbacks on views, so there is no one to tell.
package unnamed;

public final class AnimatorHelper {
    private AnimatorHelper() {
    }

    public static void bind(android.view.View view, AnimatorOwner animation, AnimatorCallback bounds) {
    }
}
