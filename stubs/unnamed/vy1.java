// Stand-in for Compose's ProgressBarRangeInfo under its R8 name (current, range, steps); c_2 = Indeterminate.
package unnamed;

public class vy1 {
    public static final vy1 c_2 = new vy1(0f, 0f, 0f, 0);
    public final float current;
    public final float rangeStart;
    public final float rangeEnd;
    public final int steps;

    public vy1(float current, float rangeStart, float rangeEnd, int steps) {
        this.current = current;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.steps = steps;
    }
}
