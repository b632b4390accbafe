// Stand-in for Compose animation's Animatable (AnimatedValue), its AnimationSpec (MotionSpec, the default spring) and a
// scroll position tracker (PositionHolder). No frame clock drives the stand-in, so an animation lands on its target
// at once.
package unnamed

import kotlin.coroutines.Continuation

/** An animation spec; the stand-in only keeps its parameters. */
open class MotionSpec(@JvmField val dampingRatio: Float = 1f, @JvmField val stiffness: Float = 1500f)

object MotionDefaults {
    @JvmField
    val defaultSpring: MotionSpec = MotionSpec()
}

class AnimatedValue(initial: Any?) {
    /** The value being animated to, read by callers that skip an animation to the same target. */
    @JvmField
    val targetState: MutableState<Any?> = States.mutableStateOf(initial) as MutableState<Any?>

    private val current: MutableState<Any?> = States.mutableStateOf(initial) as MutableState<Any?>

    fun currentValue(): Any? = current.value

    fun snapTo(value: Any?) {
        targetState.value = value
        current.value = value
    }

    companion object {
        /** animateTo$default(animatable, target, spec, continuation, mask): lands on target. */
        @JvmStatic
        fun animateTo(animated: AnimatedValue, target: Any?, spec: MotionSpec?, continuation: Continuation<*>?, mask: Int): Any? {
            animated.snapTo(target)
            // Returns Unit, whereas Compose's animateTo returns an AnimationResult with the end
            // state and the end reason.
            return Unit
        }
    }
}

/** A scroll position that moves by an amount (a packed offset or pixels) when asked. */
open class PositionTracker {
    @JvmField
    var position: Long = 0L

    /** Moves to amount; returns Unit (it does not suspend without a frame clock). */
    open fun moveTo(amount: Long, continuation: Continuation<*>?): Any? {
        position = amount
        return Unit
    }
}

open class PositionHolder(@JvmField val tracker: PositionTracker = PositionTracker())
