// Stands in for kotlin.collections.ArraysKt.fill(null) on a range.
package unnamed;

import java.util.Arrays;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static void clear(Object[] array, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, null);
    }
}
