// Stand-in for the key selector a compareBy comparator over long ids uses: the comparable key of an id.
package unnamed;

public interface LongKeyMapper {
    Comparable keyFor(long value);
}
