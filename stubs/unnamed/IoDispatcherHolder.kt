// Stand-in holder of kotlinx.coroutines.Dispatchers.IO (read as a property or called).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatcherHolder {
    val dispatcher: CoroutineDispatcher
        get() = Dispatchers.IO

    fun dispatcher(): CoroutineDispatcher = Dispatchers.IO
}
