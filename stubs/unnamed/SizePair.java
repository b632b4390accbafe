// Stand-in for kotlin.Pair of a width and a height (first, second) as a measure policy builds it.
package unnamed;

public final class SizePair {
    public final Object first;
    public final Object second;

    public SizePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
