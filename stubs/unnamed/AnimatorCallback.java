// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat (the bounds an insets animation starts with).
package unnamed;

public class AnimatorCallback {
}
