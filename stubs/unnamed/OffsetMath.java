// Stand-in for the androidx.compose.ui.geometry.Offset / IntOffset arithmetic.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long plus(long a, long b) {
        return Packed.pack(Packed.first(a) + Packed.first(b), Packed.second(a) + Packed.second(b));
    }

    public static long minus(long a, long b) {
        return Packed.pack(Packed.first(a) - Packed.first(b), Packed.second(a) - Packed.second(b));
    }

    public static long minus(Object a, long b) {
        return minus(((Number) a).longValue(), b);
    }

    /** Offset.round(): IntOffset. */
    public static long round(long offset) {
        return Packed.packInts(Math.round(Packed.first(offset)), Math.round(Packed.second(offset)));
    }

    public static long round(Object offset) {
        return round(((Number) offset).longValue());
    }
}
