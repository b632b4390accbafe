/*
 * Runs a decay animation only when the input's magnitude exceeds 1, and returns whatever the
 * animation lambda leaves in the first holder. Smaller inputs are returned unchanged.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlin.math.abs

class ScaleAnimator(
    private val scale: Float,
    private val controller: FlingHandler,
    private val host: ScrollHost
) {
    suspend fun invoke(): Float {
        var result = scale

        // For example, 0.5 skips the animation and comes back as is, while -2 runs it.
        if (abs(result) > 1.0f) {
            val val1 = FloatHolder().apply { value = result }
            val val2 = FloatHolder()

            val animation = AnimationStates.create(0.0f, result)

            try {
                SuspendUtils.animateDecay(
                    animation,
                    controller.decaySpec,
                    false,
                    StateLambda(val2, host, val1, controller)
                )
            } catch (e: CancellationException) {
                // On cancellation the remaining value is taken from the animation's last velocity
                // rather than rethrowing.
                val1.value = (animation.velocity as Number).toFloat()
            }

            // The first holder starts at the input, so it is returned unchanged if neither the
            // lambda nor the cancellation path writes to it.
            result = val1.value
        }

        return result
    }
}
