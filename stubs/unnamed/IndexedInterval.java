// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval: items from start, size long.
package unnamed;

public class IndexedInterval {
    public final int start;
    public final int size;
    public final Object value;

    public IndexedInterval(int start, int size, Object value) {
        this.start = start;
        this.size = size;
        this.value = value;
    }
}
