// Stand-in holder of kotlinx.coroutines.Dispatchers.Default.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DefaultDispatchers {
    @JvmField
    val DEFAULT: CoroutineDispatcher = Dispatchers.Default
}
