// Stand-in for kotlinx.coroutines.CoroutineScope as the sharing code names the scope it starts in (coroutineContext()).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopeOwner extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext coroutineContext() {
        return getCoroutineContext();
    }
}
