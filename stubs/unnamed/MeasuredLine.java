// Stand-in for one measured line of a flow layout: the packed sizes of its items (width high, height low 32 bits).
package unnamed;

public class MeasuredLine {
    public Sizes sizes;

    /** androidx.collection LongList as the line keeps its item sizes. */
    public interface Sizes {
        int count();

        long valueAt(int index);
    }
}
