// Stand-in for the body of a kotlin.coroutines.jvm.internal.SuspendLambda written as one suspend fun run(scope).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface SuspendRunner : (Any?, Any?) -> Any? {
    suspend fun run(scope: Any?): Any? = throw UnsupportedOperationException("run is not implemented by ${this::class.java.name}")

    // Called as (receiver, continuation), the lambda runs its body in the caller's continuation.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend Any?.() -> Any? = { run(this) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }
}
