/*
 * Runs a gesture block repeatedly on one pointer scope until the given context stops being active.
 * invoke is the entry point and forwards its arguments to the body lambda.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

/** The pointer input node under the name the gesture code casts its scope to. */
typealias GestureInputScopeImpl = PointerInputNode

/**
 * awaitEachGesture's block: while the caller's coroutine is active, runs the gesture block on the pointer scope,
 * then waits until every pointer is up before the next gesture starts.
 */
class ScopedGestureBlock(
    private val context: CoroutineContext,
    private val block: Action2,
    private val completion: Continuation<Any?>?,
    private val kind: Byte
) : SuspendFunction2 {
    private val body: suspend (PointerScope) -> Unit = { scope ->
        while (context.isActive) {
            @Suppress("UNCHECKED_CAST")
            (block as suspend (PointerScope) -> Unit)(scope)
            runUntilIdle(scope, PointerPass.Final)
        }
    }

    /**
     * At run time, a suspend lambda with one parameter is a Function2 of that parameter and a
     * continuation, so a is the pointer scope and b the continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(a, b)
}
