// Stand-in holder of kotlinx.coroutines.handleCoroutineException (an uncaught coroutine failure).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

object CoroutineErrors {
    /** The context's CoroutineExceptionHandler gets the failure, else the thread's uncaught-exception handler. */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun handleUncaught(context: Any?, exception: Throwable) {
        if (context is CoroutineContext) {
            handleCoroutineException(context, exception)
        } else {
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler?.uncaughtException(thread, exception)
        }
    }
}
