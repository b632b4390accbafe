/*
 * Holds two suspendable actions selected by stateIndex: 0 moves a PositionHolder's tracker to
 * amount, and 1 animates an AnimatedValue to a PackedOffset built from amount with the default
 * spring. Each call goes invoke, then create for a fresh copy, then invokeSuspend. started is set
 * just before the suspending call, so a resume only rethrows a failed result and returns Unit. The
 * scope argument is cast but the bodies never read it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TimedCoroutineBlock(
    @JvmField val target: Any?,
    @JvmField val amount: Long,
    completion: Continuation<Any?>?,
    @JvmField val stateIndex: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Marks that the suspending call was issued, so a resumed invokeSuspend skips the setup
     * branch.
     */
    @JvmField
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a = Unit
        val scope = p1 as WorkScope
        val completion = p2 as Continuation<Any?>

        return when (stateIndex.toInt()) {
            0 -> (create(completion, scope) as TimedCoroutineBlock)
                .invokeSuspend(a)

            else -> (create(completion, scope) as TimedCoroutineBlock)
                .invokeSuspend(a)
        }
    }

    /**
     * Any stateIndex other than 0 builds the animation variant with index 1.
     */
    override fun create(
        completion: Continuation<Any?>,
        value: Any?
    ): Continuation<Any?> = when (stateIndex.toInt()) {
        0 -> TimedCoroutineBlock(target as PositionHolder, amount, completion, 0)
        else -> TimedCoroutineBlock(target as AnimatedValue, amount, completion, 1)
    }

    /**
     * Returns COROUTINE_SUSPENDED when the move or animation suspends; otherwise it returns Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val amount = this.amount
        val target = this.target
        val suspended = COROUTINE_SUSPENDED

        when (stateIndex.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val tracker = (target as PositionHolder).tracker
                    this.started = true
                    if (tracker.moveTo(amount, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val animated = target as AnimatedValue
                    // amount is wrapped directly as a PackedOffset, so it already encodes both
                    // coordinates of the animation target.
                    val offset = PackedOffset(amount)
                    val spec = MotionDefaults.defaultSpring
                    this.started = true
                    if (AnimatedValue.animateTo(animated, offset, spec, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
