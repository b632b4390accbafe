// Stand-in for androidx.compose.ui.unit.IntSize (a packed long value class) boxed.
package unnamed;

public class PackedIntSize {
    public final long packedValue;

    public PackedIntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public int getWidth() {
        return Packed.firstInt(packedValue);
    }

    public int getHeight() {
        return Packed.secondInt(packedValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedIntSize && ((PackedIntSize) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return Packed.firstInt(packedValue) + " x " + Packed.secondInt(packedValue);
    }
}
