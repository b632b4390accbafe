package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Supplies the coroutine context from which the animation duration scale is read.
 */
public interface SourceProvider extends kotlinx.coroutines.CoroutineScope, LaunchScope {
    // Implementers override getSource or getCoroutineContext; the other reaches it through this ring.
    default CoroutineContext getSource() { return getCoroutineContext(); }

    default CoroutineContext getCoroutineContext() { return getSource(); }
}
