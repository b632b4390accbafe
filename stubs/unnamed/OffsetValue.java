// Stand-in for androidx.compose.ui.geometry.Offset (a packed long value class) boxed.
package unnamed;

public class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetValue && ((OffsetValue) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints full floats and never Offset.Unspecified, unlike Compose's Offset.toString, which
        // rounds to one decimal.
        return "Offset(" + Packed.first(packedValue) + ", " + Packed.second(packedValue) + ")";
    }
}
