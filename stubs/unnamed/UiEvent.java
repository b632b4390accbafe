// Stand-in for a packed long value class box (Offset / Velocity / a timestamp, as the files pass it) and its arithmetic.
package unnamed;

public class UiEvent {
    public final long value;
    public final long packedValue;
    public final long timeMillis;

    public UiEvent(long value) {
        this.value = value;
        this.packedValue = value;
        this.timeMillis = value;
    }

    public UiEvent(Object value) {
        this(value instanceof Number ? ((Number) value).longValue() : 0L);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static long add(long a, long b) {
        return OffsetMath.plus(a, b);
    }

    public static long subtract(long a, long b) {
        return OffsetMath.minus(a, b);
    }

    public static long scale(float factor, long v) {
        return Packed.pack(Packed.first(v) * factor, Packed.second(v) * factor);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UiEvent && ((UiEvent) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
