/*
 * Immutable value of four longs, with equals and hashCode over all four. Equality compares field
 * by field with PackedLongs.equalsPacked and stops at the first mismatch. The hash folds the
 * fields through CanvasRestorer.hashCombine with multiplier 31, so a field added to one method
 * must also be added to the other.
 */
package unnamed;

public final class LongQuadruple {

    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuadruple(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && (other instanceof LongQuadruple)) {
            LongQuadruple quad = (LongQuadruple) other;
            long otherFirst = quad.first;
            int marker = Bounds.initMarker;
            if (!PackedLongs.equalsPacked(this.first, otherFirst)) {
                return false;
            } else if (!PackedLongs.equalsPacked(this.second, quad.second)) {
                return false;
            } else if (!PackedLongs.equalsPacked(this.third, quad.third)) {
                return false;
            } else if (!PackedLongs.equalsPacked(this.fourth, quad.fourth)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int marker = Bounds.initMarker;
        // Starts from Long.hashCode(first) * 31, mixes in second and then third, and finally adds
        // the hash of fourth.
        int combined = CanvasRestorer.hashCombine(CanvasRestorer.hashCombine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + combined;
    }
}
