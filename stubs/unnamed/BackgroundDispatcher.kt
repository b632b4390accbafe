// Stand-in holder of kotlinx.coroutines.Dispatchers.IO under the name BackgroundDispatcher.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object BackgroundDispatcher {
    val shared: CoroutineDispatcher
        get() = Dispatchers.IO
}
