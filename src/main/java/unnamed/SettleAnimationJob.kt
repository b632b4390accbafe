/*
 * Moves a slider's animation state toward the offset in offsetState, looping while
 * continueAnimation is set. When no snap target is set and the gap reaches threshold, it first
 * steps one threshold in the gap's direction, then tweens the rest over a duration derived from
 * maxStep. Otherwise it applies the whole gap at once. After each pass, the SwitchAction callback
 * or animator.awaitNextStep decides whether to go round again.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

private suspend fun SettleAnimationJob(
    offsetState: FloatRef,
    sliderState: AnimatedStateRef,
    targetState: AnimatedStateRef,
    threshold: Float,
    animator: ScrollAnimator,
    maxStep: Float,
    animationSpec: AnimationSpec2,
    overscroll: OverscrollDelta,
) {
    val continueAnimation = BooleanRef()
    continueAnimation.element = true
    while (continueAnimation.element) {
        continueAnimation.element = false
        val delta = offsetState.element - (sliderState.value as AnimationState).value
        val hasTarget = (targetState.value as SettleTarget).snap
        // A snap target, or a gap smaller than threshold, skips the tween and takes the direct
        // path below.
        if (!hasTarget && !(abs(delta) < threshold)) {
            // A delta of -7 with a threshold of 2 gives a step of -2.
            val relativeThreshold = sign(delta) * threshold
            animator.applyDelta(overscroll, relativeThreshold)
            val currentSlider = sliderState.value as AnimationState
            val newSlider = currentSlider.copy(value = currentSlider.value + relativeThreshold)
            sliderState.value = newSlider
            // Animation duration in milliseconds, capped at 100
            var interval = (abs(offsetState.element - newSlider.value) / maxStep).roundToInt()
            if (interval > 100) {
                interval = 100
            }
            val startFloat = newSlider.value
            val targetOffset = offsetState.element
            val settleCheck = SwitchAction(animator, targetState, offsetState, animationSpec, continueAnimation, 4)
            val currentValue = FloatRef()
            currentValue.element = startFloat
            val spec = tween(interval, easing = EasingCurves.settleEasing)
            newSlider.animateTo(targetOffset, spec, true, SwitchCallback(currentValue, animator, overscroll, settleCheck, 4))
            // When the callback did not request another pass, waits for what is left of the 50
            // window after the tween (50 minus interval) before deciding.
            if (!continueAnimation.element) {
                continueAnimation.element =
                    animator.awaitNextStep(targetState, offsetState, animationSpec, sliderState, 50L - interval)
            }
            continue
        }
        // Applies the whole remaining gap in one step, then waits the full 50 before checking
        // again.
        animator.applyDelta(overscroll, delta)
        continueAnimation.element = animator.awaitNextStep(targetState, offsetState, animationSpec, sliderState, 50L)
    }
}
