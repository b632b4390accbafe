// Stand-in for the modal bottom sheet's predictive-back progress (an Animatable<Float>: 0 with no back gesture, up to 1
// as the gesture goes on); a back press that only brings the sheet down to partial animates it back to 0.
package unnamed;

public class DismissHandler {
    public final AnimatedValue progress = new AnimatedValue(0f);
}
