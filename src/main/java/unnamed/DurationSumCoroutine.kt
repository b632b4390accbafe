/*
 * Splits a value among three stages and returns how much of it they used in total. The
 * dispatcher's preFling takes the input first, the controller's fling gets what remains, and
 * postFling receives fling's consumed and leftover amounts. At each suspension the resume stage is
 * stored in label, the input in rhs and the intermediate amount in step. Without suspensions the
 * stages run one after another in a single pass.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs the pre step, the controller's own step and the post step for a value and
 * returns how much of it was used up in total.
 */
class DurationSumCoroutine(
    val controller: FlingController,
    continuation: Continuation<Any?>?,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds the amount left after preFling while fling runs, then fling's leftover while postFling
     * runs.
     */
    var step: Long = 0
    var label: Byte = 0
    /**
     * The input value, set by invoke or create from the CacheStore argument and kept across every
     * suspension.
     */
    var rhs: Long = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val value = (p1 as CacheStore).value
        val coroutine = DurationSumCoroutine(controller, p2 as Continuation<Any?>)
        coroutine.rhs = value
        return coroutine.invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val coroutine = DurationSumCoroutine(controller, completion)
        coroutine.rhs = (value as CacheStore).value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val stage = label.toInt()
        val controller = controller
        val initial: Long
        var afterPre = 0L
        var stepLeft = 0L
        when (stage) {
            0 -> {
                ResultSupport.throwOnFailure(outcome)
                initial = rhs
                val dispatcher = controller.dispatcher
                rhs = initial
                label = 1
                outcome = dispatcher.preFling(initial, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                initial = rhs
                ResultSupport.throwOnFailure(outcome)
            }
            2 -> {
                afterPre = step
                initial = rhs
                ResultSupport.throwOnFailure(outcome)
            }
            3 -> {
                stepLeft = step
                initial = rhs
                ResultSupport.throwOnFailure(outcome)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Stages 0 and 1 arrive here with preFling's result; afterPre is the input minus what
        // preFling consumed.
        if (stage <= 1) {
            afterPre = CacheStore.minus(initial, (outcome as CacheStore).value)
            rhs = initial
            step = afterPre
            label = 2
            outcome = controller.fling(afterPre, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // consumed is what fling used out of afterPre. Stage 3 skips this block and takes stepLeft
        // from step instead.
        if (stage <= 2) {
            stepLeft = (outcome as CacheStore).value
            val dispatcher = controller.dispatcher
            val consumed = CacheStore.minus(afterPre, stepLeft)
            rhs = initial
            step = stepLeft
            label = 3
            outcome = dispatcher.postFling(consumed, stepLeft, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // The total is the input minus what is still left after postFling took its share, that is
        // initial minus (stepLeft minus the postFling result).
        val total = CacheStore.minus(initial, CacheStore.minus(stepLeft, (outcome as CacheStore).value))
        return CacheStore(total)
    }
}
