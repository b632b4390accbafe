// Stand-in for Compose's Animatable.snapTo block (animatable_state: SnapToLambda): ends a running animation and sets
// the value (holder, target value, completion); run under the animation's mutex, which the stand-in doesn't animate.
package unnamed;

public class SnapToLambda {
    public SnapToLambda(Object holder, Object targetValue, Object completion) { }
}
