// Stand-in holder of kotlinx.coroutines.Dispatchers.IO under the name CoroutineContextHolder.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutineContextHolder {
    val shared: CoroutineDispatcher
        get() = Dispatchers.IO
}
