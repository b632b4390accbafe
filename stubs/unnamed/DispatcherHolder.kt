// Stand-in holder of kotlinx.coroutines.Dispatchers.Main.immediate.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object DispatcherHolder {
    // Read on each use, so the main Looper is needed only when a coroutine asks for it.
    val mainImmediate: MainCoroutineDispatcher
        get() = Dispatchers.Main.immediate
}
