// Stand-in for Compose ui (lazy: LazyList); skeleton with the members callers use.
package unnamed;

public class LazyList {
    public SpanLookup spanLookup;

    /** The grid's span lookup: the (index, size) pairs of the items on one line. */
    public interface SpanLookup {
        Object itemsInLine(int line);
    }
}
