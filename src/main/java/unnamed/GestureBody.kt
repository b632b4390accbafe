/*
 * Reads one press from the pointer scope, updates the shared click tally and chooses which Outline
 * handler takes the rest of the gesture. The tally is a field that outlives each call, so the
 * click count builds up across consecutive invocations.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * One selection gesture: waits for the first press, counts it as a single, double or triple click, then hands it to
 * the mouse path (extend or select by character, word, paragraph) or the touch path (drag or long-press drag).
 */
class GestureBody(
    @JvmField val clickCounter: Tally,
    @JvmField val observer: SelectionObserver,
    @JvmField val listener: DragListener,
    @JvmField val continuation: Continuation<Any?>?
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        var event: PointerBatch
        do {
            event = scope.awaitEvent(PointerPass.Main)
        } while (event.changes.none { (it as PointerChange).pressed && !(it as PointerChange).previousPressed })
        val settings = scope.viewConfiguration()
        val now = android.os.SystemClock.uptimeMillis()
        // Presses within the double-tap timeout of the last one count up to three clicks.
        clickCounter.count = if (clickCounter.count in 1..2 && now - clickCounter.lastPressMillis <= settings.doubleTapTimeoutMillis()) {
            clickCounter.count + 1
        } else {
            1
        }
        clickCounter.lastPressMillis = now
        val down = event.changes.first() as PointerChange
        // Type 2 goes to the observer path and receives the whole tally; other types go to the
        // listener, with the multi-click case checked first.
        if (down.type == 2) {
            Outline.retryCollectWithBackoff(scope, observer, clickCounter, event)
        } else if (clickCounter.count > 1) {
            Outline.onContainerLock(scope, listener, event, clickCounter.count)
        } else {
            Outline.liquidSwipeRefresh2(scope, listener, event)
        }
    }
}
