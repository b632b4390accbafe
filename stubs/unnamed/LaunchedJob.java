// Stand-in for kotlinx.coroutines.Job as launch returns it (onCompletion = invokeOnCompletion).
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface LaunchedJob extends kotlinx.coroutines.Job {
    default DisposableHandle onCompletion(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
