// Stand-in for Compose's pointer drag helpers (awaitTouchSlopOrCancellation, drag, viewConfiguration.pointerSlop).
package unnamed

object PointerAwait {
    /** Follows pointer [pointerId], handing each move to [onDrag]; true when it was lifted, false when it vanished. */
    @JvmStatic
    suspend fun drag(scope: PointerScope, pointerId: Long, onDrag: Any?): Boolean {
        while (true) {
            val event = scope.awaitEvent(PointerPass.Main)
            val change = event.changes.firstOrNull { (it as PointerChange).id == pointerId } as PointerChange?
                ?: return false
            // Returns on the first lift and hands even consumed changes to onDrag, while Compose's
            // drag moves to another pressed pointer and returns false once a change is consumed.
            if (!change.pressed) {
                return true
            }
            @Suppress("UNCHECKED_CAST")
            (onDrag as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(change)
        }
    }

    /** Waits until pointer [pointerId] moves past the touch slop; null when it is lifted or consumed first. */
    @JvmStatic
    suspend fun awaitSlop(scope: PointerScope, pointerId: Long): PointerChange? {
        var start: Long? = null
        val slop = touchSlop(scope.viewConfiguration(), 1)
        while (true) {
            val event = scope.awaitEvent(PointerPass.Main)
            val change = event.changes.firstOrNull { (it as PointerChange).id == pointerId } as PointerChange?
                ?: return null
            if (!change.pressed || change.consumed) {
                return null
            }
            val origin = start ?: change.previousPosition.also { start = it }
            if (Offsets.distance(Offsets.subtract(change.position, origin)) >= slop) {
                return change
            }
        }
    }

    /** Touch slop for a pointer type; mice (type 2) use a smaller one. */
    @JvmStatic
    fun touchSlop(settings: TimingSpec, type: Int): Float {
        val slop = settings.touchSlop()
        return if (type == 2) slop / 8f else slop
    }
}
