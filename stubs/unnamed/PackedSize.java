// Stand-in for androidx.compose.ui.geometry.Size (a packed long value class) boxed, and its helpers.
package unnamed;

public class PackedSize {
    public final long packed;
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String format(long size) {
        // Prints full floats and never Size.Unspecified, unlike Compose's Size.toString, which
        // rounds to one decimal.
        return "Size(" + Packed.first(size) + ", " + Packed.second(size) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
