// Stand-in for androidx.compose.animation.core.AnimationState<Float, AnimationVector1D> (with its copy and animateTo
// extensions and the AnimationScope a frame callback gets) as the slider's settle job uses it. The stand-in host draws
// no frames, so an animation reaches its target in a single frame.
package androidx.compose.animation.core

class AnimationState(
    initialValue: Float,
    velocity: Float = 0f,
    lastFrameTimeNanos: Long = Long.MIN_VALUE,
    finishedTimeNanos: Long = Long.MIN_VALUE,
    isRunning: Boolean = false,
) {
    var value: Float = initialValue
        internal set
    var velocity: Float = velocity
        internal set
    var lastFrameTimeNanos: Long = lastFrameTimeNanos
        internal set
    var finishedTimeNanos: Long = finishedTimeNanos
        internal set
    var isRunning: Boolean = isRunning
        internal set

    /** A new state with the given fields, the others as in this one. */
    fun copy(
        value: Float = this.value,
        velocity: Float = this.velocity,
        lastFrameTimeNanos: Long = this.lastFrameTimeNanos,
        finishedTimeNanos: Long = this.finishedTimeNanos,
        isRunning: Boolean = this.isRunning,
    ): AnimationState = AnimationState(value, velocity, lastFrameTimeNanos, finishedTimeNanos, isRunning)

    /**
     * Animates value to [targetValue] with [animationSpec], calling [block] with the scope of each frame; the block
     * may cancel the animation. With [sequentialAnimation] the running velocity is kept; the stand-in keeps none.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun animateTo(
        targetValue: Float,
        animationSpec: Any? = null,
        sequentialAnimation: Boolean = false,
        block: (AnimationScope) -> Any? = {},
    ) {
        val now = System.nanoTime()
        val scope = AnimationScope(this, targetValue, now)
        isRunning = true
        lastFrameTimeNanos = now
        try {
            // The single frame lands on the target; the state follows unless the block cancelled it.
            scope.value = targetValue
            block(scope)
            // In Compose the state already holds a frame's value when the block runs, so a
            // cancelled animation keeps that value. Here cancelling leaves the state's earlier
            // value, and velocity is zeroed either way.
            if (scope.isRunning) value = targetValue
            velocity = 0f
            finishedTimeNanos = now
        } finally {
            isRunning = false
        }
    }
}

/** What a frame callback of [AnimationState.animateTo] sees: the frame's value, and the way to stop the animation. */
class AnimationScope internal constructor(
    private val state: AnimationState,
    val targetValue: Float,
    val startTimeNanos: Long,
) {
    var value: Float = state.value
        internal set
    var isRunning: Boolean = true
        private set

    /** Ends the animation where it is; the state keeps the value it had before this frame. */
    fun cancelAnimation() {
        isRunning = false
    }
}
