// Stand-in for androidx.core's WindowInsetsAnimationCompat as the API 21 insets animation starter (AnimatorStarter)
// hands it on: the animation whose start is dispatched.
package unnamed;

public class AnimatorOwner {
}
