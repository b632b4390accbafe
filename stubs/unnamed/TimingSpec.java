// Stand-in for Compose ui (gestures_click: TimingSpec); skeleton with the members callers use.
package unnamed;

public interface TimingSpec {
    /**
     * Returns 0; Compose's ViewConfiguration defaults this to Float.MAX_VALUE and makes the
     * timeouts and touchSlop abstract.
     */
    default float maximumFlingVelocity() { return 0; }
    default long doubleTapTimeoutMillis() { return 0; }
    default long longPressTimeoutMillis() { return 0; }
    default float touchSlop() { return 0; }
    default long longPressTimeout() { return longPressTimeoutMillis(); }
    default float handwritingSlop() { return 0; }
    default float handwritingGestureLineMargin() { return 0; }
    /** Presses closer in time than this count as one multi-click. */
    default long multiTapTimeoutMillis() { return doubleTapTimeoutMillis(); }
    /** Distance within which a press counts on from the previous one of pointer type [type]. */
    default float slopFor(int type) { return PointerAwait.touchSlop(this, type); }
    /** Time a stylus may take to pass the handwriting slop. */
    default long getTimeoutMillis() { return longPressTimeoutMillis(); }
    default float getSlop() { return handwritingSlop(); }
}
