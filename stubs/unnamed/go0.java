// Stand-in for kotlin.ranges.IntProgression under its R8 name (f = first, g = last).
package unnamed;

public class go0 extends IndexRange {
    public final int f;
    public final int g;

    public go0(int first, int last, int step) {
        super(first, last, step);
        this.f = this.first;
        this.g = this.last;
    }
}
