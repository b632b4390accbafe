// Stand-in for androidx.compose.ui.unit.Velocity boxed under its R8 name: x and y speeds as a packed float pair.
package unnamed;

public final class xs2 {
    public final long a;

    public xs2(long a) {
        this.a = a;
    }

    /** Velocity minus: a - b, component by component. */
    public static long d(long a, long b) {
        return Offsets.subtract(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof xs2 && ((xs2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
