// Stand-in for Compose's anchored drag and float animation helpers: AnchoredDraggableState.anchoredDrag, animate(...)
// and the animate callback that drags an AnchoredDragScope. No frame clock runs here: an animation lands on its
// target in one step.
package unnamed

/** anchoredDrag(target, priority, block): the state settles at target. */
@Suppress("UNUSED_PARAMETER")
suspend fun ScrollOwner.drag(target: Any?, priority: MutationPriority, block: Any?) {
    // Priority and block are ignored and the block never runs, whereas Compose's anchoredDrag runs
    // the block under the state's mutator to move the offset.
    settleAt(target)
}

object Animations {
    /** animate(initial, target, velocity, spec, block): reports the target value with no velocity left. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun animateFloat(initial: Float, target: Float, velocity: Float, spec: Any?, block: (Float, Float) -> Unit) {
        block(target, 0f)
    }
}

/** The animate callback of an anchored drag (kind 0): drags the scope to each value and remembers the last one. */
class DelayedScroll(
    @JvmField val state: h5,
    @JvmField val current: FloatHolder,
    @JvmField val kind: Byte
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        state.dragTo(value, velocity)
        current.value = value
    }
}

/**
 * Stand-in for Compose's AnimationState of a float (value and velocity) and the AnimationScope its decay hands to
 * each frame. Made by [create]; a frame callback may stop the animation with [cancelAnimation].
 */
class AnimationStates private constructor(@JvmField var value: Any?, @JvmField var velocity: Float) {
    @JvmField
    var isRunning: Boolean = false

    fun cancelAnimation() {
        isRunning = false
    }

    companion object {
        @JvmStatic
        fun create(initialValue: Float, initialVelocity: Float): AnimationStates = AnimationStates(initialValue, initialVelocity)
    }
}

/** Stand-in for ScrollScope: scrolls by a pixel delta and answers what it consumed. */
interface ScrollHost {
    fun scrollBy(pixels: Float): Float
}

/**
 * Stand-in for the ScrollScope ScrollingLogic hands to a fling: it scrolls through the outer scope [source]. The
 * stand-in lays nothing out, so there is no content to move: nothing is consumed.
 */
class FlingScope(@JvmField val owner: ScrollOwner, @JvmField val source: DragDelta?, @JvmField val kind: Int) : ScrollHost {
    override fun scrollBy(pixels: Float): Float = 0f
}

/** FlingBehavior.performFling on a fling scope: with nothing to scroll, the whole velocity is left over. */
@Suppress("UNUSED_PARAMETER")
suspend fun FlingScope.performFling(initialVelocity: Float): Float = initialVelocity

/** tween(durationMillis, delayMillis, easing): a TweenSpec. */
fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenConfig =
    TweenConfig(durationMillis, delayMillis, easing)
