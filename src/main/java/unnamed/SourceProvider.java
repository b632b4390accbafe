package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Supplies the coroutine context from which the animation duration scale is read.
 */
public interface SourceProvider extends kotlinx.coroutines.CoroutineScope {
    CoroutineContext getSource();

    default CoroutineContext getCoroutineContext() { return getSource(); }
}
