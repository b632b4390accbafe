/*
 * Polls a timed session until its duration has passed, then expires it through
 * TimingFunctions.expire. It does nothing unless running and enabled are both true and a session
 * is given. Each pass measures elapsed time as elapsedRealtime minus timer.startedAt(). Between
 * measurements it either waits on ResumeWaiter and then delays, or only delays. current and
 * elapsed keep the session and the last measurement across each suspension.
 */
package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Waits until the session has lasted its full duration and then expires it. In interactive mode
 * it checks every 2.6 s, otherwise at most every 5 s.
 */
class ElapsedPollCoroutine(
    val running: Boolean,
    val enabled: Boolean,
    val session: TimedSession?,
    val interactive: Boolean,
    val timer: SessionTimer,
    val expiredState: ObservableState<Any?>,
    val sessionState: ObservableState<Any?>,
    val visibleState: ObservableState<Any?>,
    val activeState: ObservableState<Any?>,
    val routeState: ObservableState<Any?>,
    continuation: Continuation<Any?>?,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    var current: TimedSession? = null
    var elapsed: Long = 0
    var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1) as ElapsedPollCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return ElapsedPollCoroutine(
            running, enabled, session, interactive, timer, expiredState, sessionState, visibleState, activeState,
            routeState, completion,
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val interactive = interactive
        val target: TimedSession
        when (label.toInt()) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                if (!running || !enabled) {
                    return Unit
                }
                target = session ?: return Unit
            }
            1 -> {
                val elapsed = this.elapsed
                target = current!!
                ResultSupport.throwOnFailure(result)
                // Label 1 resumes after ResumeWaiter and still delays before measuring again,
                // using the elapsed value saved before the wait.
                val wait = if (interactive) 2600L else Math.min(5000L, target.durationMillis - elapsed)
                current = target
                this.elapsed = elapsed
                label = 2
                if (TimingFunctions.delay(wait, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            2 -> {
                target = current!!
                ResultSupport.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            // Measured afresh on each pass, so time spent suspended counts toward the duration.
            val elapsed = SystemClock.elapsedRealtime() - timer.startedAt()
            // Once the elapsed time reaches the duration, the session is expired and polling
            // stops.
            if (elapsed >= target.durationMillis) {
                TimingFunctions.expire(expiredState, sessionState)
                return Unit
            }
            // ResumeWaiter is awaited only in interactive mode, while visible and active are both
            // true and the route is not /orders/new.
            if (interactive && visibleState.value as Boolean && activeState.value as Boolean &&
                routeState.value as String? != "/orders/new"
            ) {
                current = target
                this.elapsed = elapsed
                label = 1
                if (ResumeWaiter.await(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Outside interactive mode the wait is capped by the remaining time: with a 12000 ms
            // duration and 9000 ms elapsed it waits 3000 ms, not 5000.
            val wait = if (interactive) 2600L else Math.min(5000L, target.durationMillis - elapsed)
            current = target
            this.elapsed = elapsed
            label = 2
            if (TimingFunctions.delay(wait, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
    }
}
