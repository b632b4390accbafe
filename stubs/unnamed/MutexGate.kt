// Stand-in for androidx.compose.foundation.MutatorMutex under the name ContentHolder keeps: one block at a time
// (a later block waits for the running one here rather than cancelling it).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexGate {
    private val mutex = Mutex()

    /** Runs block, a suspend lambda written as (continuation) -> result, while holding the mutex. */
    suspend fun runExclusive(priority: ExecPriority, block: Any?): Any? = mutex.withLock {
        // The priority argument is never read, whereas MutatorMutex weighs it when deciding which
        // block to cancel.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            @Suppress("UNCHECKED_CAST")
            (block as (Continuation<Any?>) -> Any?).invoke(continuation)
        }
    }
}
