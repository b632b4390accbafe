/*
 * Animates scrolling from the owner's current offset to the position the reader reports for a
 * value. It uses the given speed and the host's spec, and each frame goes to a DelayedScroll bound
 * to the state.
 */
package unnamed

class ScrollStateUpdater(
    private val owner: ScrollOwner,
    private val speed: Float
) {
    constructor(owner: ScrollOwner, speed: Float, continuation: kotlin.coroutines.Continuation<*>?) : this(owner, speed)

    suspend fun update(state: h5, reader: ScrollReader, value: Any?) {
        val target = reader.positionOf(value)

        // A NaN target means the value has no position, so no animation starts.
        if (!target.isNaN()) {
            val current = FloatHolder()
            // A NaN stored offset is treated as 0.
            val scrollPosition = if (owner.offset.get().isNaN()) 0.0f else owner.offset.get()
            current.value = scrollPosition
            val spec = (owner.config.host as HostHolder).spec

            Animations.animateFloat(
                scrollPosition,
                target,
                speed,
                spec,
                DelayedScroll(state, current, 0.toByte())
            )
        }
    }
}
