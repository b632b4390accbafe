// Stand-in for Compose ui (gestures_click: TimingSpec); skeleton with the members callers use.
package unnamed;

public interface TimingSpec {
    default float maximumFlingVelocity() { return 0; }
    default long doubleTapTimeoutMillis() { return 0; }
    default long longPressTimeoutMillis() { return 0; }
    default float touchSlop() { return 0; }
    default long longPressTimeout() { return longPressTimeoutMillis(); }
    default float handwritingSlop() { return 0; }
    default float handwritingGestureLineMargin() { return 0; }
}
