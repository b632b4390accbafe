// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name (f = getCoroutineContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface bx extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext f() {
        return getCoroutineContext();
    }
}
