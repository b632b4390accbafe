// Stand-in holder of kotlin.coroutines.intrinsics.createCoroutineUnintercepted (a sequence builder's first step).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

object Coroutines {
    /** The not yet started coroutine of block with receiver, completing into completion. */
    @JvmStatic
    fun createCoroutine(receiver: Any?, completion: Continuation<*>, block: Any?): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)
    }
}
