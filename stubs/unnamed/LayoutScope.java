// Stand-in for AnimatedContent's content lambda ((AnimatedContentScope, targetState, composer, changed) -> Unit) under
// the name its per-state body (LazyItemContent) calls it by.
package unnamed;

public interface LayoutScope extends Renderer {
    default void render(Object scope, Object targetState, Object composer, int changed) {
        invoke(scope, targetState, composer, changed);
    }
}
