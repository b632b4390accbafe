/*
 * Value wrapper around one long that holds two 32-bit ints, the first in the high half and the
 * second in the low half. Static helpers format, compare, add and subtract the raw long, and
 * equals and hashCode use the whole long.
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    public static String format(long j) {
        // The shift gives the signed high int and the mask gives the low int; for example,
        // 0x0000000300000005 formats as (3, 5).
        return KotlinHelpers.concatInts("(", (int) (j >> 32), ", ", (int) (j & 4294967295L), ")");
    }

    /** isEqual under the name BitmapPainter calls it by. */
    public static final boolean equalsPacked(long j, long j2) {
        return isEqual(j, j2);
    }

    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    public static final long minus(long j, long j2) {
        int i = (int) (j >> 32);
        int i2 = (int) (j2 >> 32);
        // Each half is computed as an int and wraps on overflow, and the low result is masked so a
        // negative value cannot spill into the high half. Example: (1, 0) minus (0, 1) gives high
        // 1 and low bits 0xFFFFFFFF, which formats as (1, -1).
        long j3 = ((long) (i - i2)) << 32;
        int i3 = (int) (j & 4294967295L);
        int i4 = (int) (4294967295L & j2);
        return ((i3 - i4) & 4294967295L) | j3;
    }

    public static final long plus(long j, long j2) {
        int i = (int) (j >> 32);
        int i2 = (int) (j2 >> 32);
        long j3 = ((long) (i + i2)) << 32;
        int i3 = (int) (j & 4294967295L);
        int i4 = (int) (4294967295L & j2);
        return ((i3 + i4) & 4294967295L) | j3;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PackedIntPair ? this.packed == ((PackedIntPair) obj).packed : false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
