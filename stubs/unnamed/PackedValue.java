// Stand-in for Compose ui's IntOffset box: x in the high 32 bits, y in the low.
package unnamed;

/**
 * Keeps Object's toString, unlike IntOffset, which prints "(x, y)".
 */
public final class PackedValue {
    /** IntOffset.Zero. */
    public static final long DEFAULT = 0L;
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedValue && ((PackedValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
