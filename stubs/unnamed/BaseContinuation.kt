// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl for the suspend lambdas and continuations that Kotlin
// classes extend (K2 sees no Java override of resumeWith(Result) or invokeSuspend(Result), so this one is Kotlin): the same
// state-machine stepping, and resumption on the coroutine's own dispatcher.
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.CoroutineDispatcher

abstract class BaseContinuation @JvmOverloads constructor(
    @JvmField val completion: Continuation<Any?>?,
    private val ownContext: CoroutineContext? = completion?.context,
) : Continuation<Any?>, CoroutineStackFrame, Serializable {

    override val context: CoroutineContext
        get() = ownContext ?: throw IllegalStateException("This continuation has no completion, so no context")

    // Kotlin intercepts only its own ContinuationImpl; this one moves itself to its dispatcher when resumed elsewhere.
    final override fun resumeWith(result: Result<Any?>) {
        // The tree's state machines read a failure as an ErrorResult box (ResultUtils.throwOnFailure throws it).
        val raw: Any? = result.fold({ it }, { ErrorResult(it) })
        val ctx = ownContext
        val dispatcher = ctx?.get(ContinuationInterceptor) as? CoroutineDispatcher
        if (ctx != null && dispatcher != null && RUNNING.get() !== dispatcher && dispatcher.isDispatchNeeded(ctx)) {
            dispatcher.dispatch(ctx, Runnable {
                val previous = RUNNING.get()
                RUNNING.set(dispatcher)
                try {
                    step(raw)
                } finally {
                    RUNNING.set(previous)
                }
            })
            return
        }
        step(raw)
    }

    // One step of the state machine; a finished machine hands its outcome to its completion.
    private fun step(raw: Any?) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            if (value is ErrorResult) Result.failure(value.exception) else Result.success(value)
        } catch (t: Throwable) {
            Result.failure(t)
        }
        // Each finished machine resumes its completion by a nested call, so a chain of n finishing
        // frames takes n stack levels; Kotlin's BaseContinuationImpl walks such a chain in a loop.
        completion?.resumeWith(outcome)
    }

    // The step of the state machine has a different name per file (invokeSuspend, resume, runSuspend, deliver, q):
    // a subclass overrides one, and the others reach it through this ring.
    open fun invokeSuspend(result: Any?): Any? = resume(result)

    @Throws(Exception::class)
    open fun resume(result: Any?): Any? = runSuspend(result)

    @Throws(Exception::class)
    open fun runSuspend(result: Any?): Any? = deliver(result)

    @Throws(Exception::class)
    open fun deliver(result: Any?): Any? = q(result)

    @Throws(Exception::class)
    open fun q(result: Any?): Any? = invokeSuspend(result)

    // Kotlin's create(value, completion) as this tree writes it, with the arguments swapped. A lambda that cannot
    // copy itself is started through its function entry point instead.
    @Suppress("UNCHECKED_CAST")
    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        if ((this as? FunctionBase<*>)?.arity == 1) {
            (this as suspend () -> Any?).createCoroutineUnintercepted(completion) as Continuation<Any?>
        } else {
            (this as suspend Any?.() -> Any?).createCoroutineUnintercepted(value, completion) as Continuation<Any?>
        }

    override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    /**
     * Always null here; Kotlin's BaseContinuationImpl builds the frame from the class's
     * DebugMetadata annotation.
     */
    override fun getStackTraceElement(): StackTraceElement? = null

    override fun toString(): String = "Continuation at " + javaClass.name

    private companion object {
        // The dispatcher whose task is running on this thread, so a resume from that same task needs no new dispatch.
        val RUNNING = ThreadLocal<CoroutineDispatcher?>()
    }
}
