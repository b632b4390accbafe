/*
 * Adapts a BinaryFunction into a Comparator by returning the function's result as a Number's
 * intValue. The function must return a Number, and its sign sets the order.
 */
package unnamed;

import java.util.Comparator;

/** A Comparator over a two-argument compare function (kind 1: sortWith's comparator). */
public final class PrimaryTask implements Comparator<Object> {
    public final BinaryFunction compare;
    public final byte kind;

    public PrimaryTask(BinaryFunction compare, byte kind) {
        this.compare = compare;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Number) compare.apply(a, b)).intValue();
    }
}
