/*
 * Applies a float to one of two sources chosen by kind. Kind 0 scrolls a node along y through its
 * scroll-by-offset action and returns the y component of the action's result. Other kinds pick a
 * sheet anchor from the current offset, the value and the current anchor, then drag the anchored
 * state to that anchor.
 */
package unnamed

class FloatUpdater(
    private val kind: Byte,
    private val source: Any,
    private var value: Float
) {
    /** Runs the lambda on [value] (its argument); the scrolled amount, 0 for a settle. */
    suspend fun invoke(value: Float): Float {
        // The argument replaces the constructor's value before the shared body runs, and a
        // non-Float result, such as the sheet branch's Unit, becomes 0.
        this.value = value
        return invoke() as? Float ?: 0f
    }

    suspend fun invoke(): Any? {
        if (kind.toInt() == 0) {
            return with(source as ScrollDelegate) {
                val config = node.config
                // A node whose config lacks the scroll-by-offset action makes checkNotNull throw
                // here.
                val action = checkNotNull(
                    config.entries.get(ActionKeys.scrollByOffset) as (suspend (PackedOffset) -> PackedOffset)?
                )
                val range = node.config.require(PropertyKeys.scrollRange) as ScrollRange

                // x = 0 in the high 32 bits, y = value in the low 32 bits; only y of the result is returned
                val current = (0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
                val result = action(PackedOffset(current))
                Float.fromBits((result.packed and 0xffffffffL).toInt())
            }
        } else {
            return with(source as SheetController) {
                val current = anchoredState.currentValue.value
                val target = anchoredState.targetFor(anchoredState.offset(), value, current)
                // If the change to the chosen target is refused, the drag goes to the current
                // anchor instead.
                if (anchoredState.confirmChange(target) as Boolean) {
                    anchoredState.drag(target, MutationPriority.Default, ScrollStateUpdater(anchoredState, value, null))
                } else {
                    anchoredState.drag(current, MutationPriority.Default, ScrollStateUpdater(anchoredState, value, null))
                }
                Unit
            }
        }
    }
}
