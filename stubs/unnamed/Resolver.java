// Stand-in for Compose animation's Transition.DeferredAnimation as AnimatedContent's size node names it.
package unnamed;

public class Resolver extends DeferredAnimation {
    /** animate(transitionSpec, targetValueByState) under this name. */
    public ResolvedValue resolve(Object transitionSpec, Object targetValue, Object initialValue, Object targetValueByState) {
        return animate(transitionSpec, targetValue, initialValue, targetValueByState);
    }
}
