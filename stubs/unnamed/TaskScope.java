// Stand-in for kotlinx.coroutines.CoroutineScope under the name TaskScope (getScopeContext, context = getCoroutineContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext getScopeContext() {
        return getCoroutineContext();
    }

    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
