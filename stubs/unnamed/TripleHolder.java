// Stand-in for Compose graphics' Shadow: color (first), offset (second, packed) and blur radius (third).
package unnamed;

public final class TripleHolder {
    public final long first;
    public final long second;
    public final float third;

    public TripleHolder(long first, long second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TripleHolder)) return false;
        TripleHolder o = (TripleHolder) other;
        return first == o.first && second == o.second && third == o.third;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(first) * 31 + Long.hashCode(second)) * 31 + Float.hashCode(third);
    }
}
