// Stand-in for kotlin.collections.ArraysKt.copyInto under the name ArraysHelper.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArraysHelper {
    private ArraysHelper() {
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
