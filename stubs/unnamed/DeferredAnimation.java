// Stand-in for Compose animation's Transition.DeferredAnimation: animate(spec, target, initial, targetByState)
// gives a State of the animated value; here no animation runs and there is no value yet.
package unnamed;

public class DeferredAnimation {
    public AnimatedState animate(Object transitionSpec, Object targetValue, Object initialValue, Object targetValueByState) {
        return null;
    }
}
