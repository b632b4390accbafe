/*
 * Passes nested scroll and fling deltas to the owner only while enabled is true, and otherwise
 * consumes nothing. N turns the available offset into the owner's axis, reverses it, lets the
 * delegate consume it, and maps the consumed amount back.
 */
package unnamed

class NestedFlingConsumer(
    val owner: AnimationSpec2,
    var enabled: Boolean
) :
    ScrollConsumer {
    override fun N(source: Int, consumed: Long, available: Long): Long {
        return if (enabled) {
            // While the delegate reports it is blocked, the scroll is left unconsumed.
            if (!owner.delegate.isBlocked()) {
                owner.toOffset(owner.reverse(owner.delegate.consume(owner.reverse(owner.toAxis(available)))))
            } else { 0L }
        } else {
            0L
        }
    }

    override suspend fun j0(consumed: Long, available: Long): xs2 {
        return xs2(
            if (enabled) {
                xs2.d(
                    available,
                    if (owner.isFlinging) {
                        0L
                    } else {
                        val result = owner.fling(available)
                        result.a
                    }
                )
            } else {
                0L
            }
        )
    }
}
