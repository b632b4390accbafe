// Stand-in: Compose's State of an animated value (what Transition.DeferredAnimation.animate returns).
package unnamed;

public interface AnimatedState extends ResolvedValue {
    @Override
    Object getValue();
}
