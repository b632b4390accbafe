/*
 * Collects the flow that UiFunctions.observe builds from source and hands each value to a
 * ScopedCollector. The collector holds a fresh ValueRef, the LaunchScope received through create,
 * and block. The lambda ends when collect returns, either directly or on resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Collects the values of [source] in the scope the lambda was started with and hands them to [block].
 */
class ScopedRunCoroutine(
    val source: StateSource,
    val block: Function2<Any?, Any?, Any?>,
    continuation: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Set before collect, so a resumption goes to the completion branch instead of starting
     * another collection.
     */
    var started: Boolean = false
    /**
     * The value given to create; it must be a LaunchScope when invokeSuspend first runs, or the
     * cast throws.
     */
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1) as ScopedRunCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> {
                val coroutine = ScopedRunCoroutine(source, block, completion, 0)
                coroutine.scope = value
                return coroutine
            }
            else -> {
                val coroutine = ScopedRunCoroutine(source, block, completion, 1)
                coroutine.scope = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        if (started) {
            if (started) {
                ResultSupport.throwOnFailure(result)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            ResultSupport.throwOnFailure(result)
            val scope = this.scope as LaunchScope
            val ref = ValueRef()
            val flow = UiFunctions.observe(source)
            // variant is passed to the collector unchanged, and create carries it over to each new
            // instance.
            val collector = when (variant.toInt()) {
                0 -> ScopedCollector(ref, scope, block, 0)
                else -> ScopedCollector(ref, scope, block, 1)
            }
            started = true
            if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                outcome = COROUTINE_SUSPENDED
            }
        }
        return outcome
    }
}
