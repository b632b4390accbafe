// Stands in for the sun.misc.Unsafe holder under its R8 name.
package unnamed;

import sun.misc.Unsafe;

public final class lf {
    public static final Unsafe a = UnsafeHolder.UNSAFE;

    private lf() {
    }
}
