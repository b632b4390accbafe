// Stands in for the sun.misc.Unsafe holder under the name the Kotlin lock-free list reads.
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe unsafe = UnsafeHolder.UNSAFE;

    private UnsafeAccess() {
    }
}
