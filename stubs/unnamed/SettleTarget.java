// Stand-in for Compose's MouseWheelScrollDelta: one wheel delta (a packed offset), when it came and whether it is
// applied at once (snap) instead of animated.
package unnamed;

public class SettleTarget {
    public final long value;
    public final long timeMillis;
    public final boolean snap;

    public SettleTarget(long value, long timeMillis, boolean snap) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.snap = snap;
    }
}
