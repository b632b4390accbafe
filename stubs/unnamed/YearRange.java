// Stand-in for kotlin.ranges.IntRange as material3's year picker holds its range of years (first..last).
package unnamed;

public class YearRange extends io0 {
    public YearRange(int first, int last) {
        super(first, last, 1);
    }
}
