// Stand-in for kotlin.collections.ArraysKt.copyInto under the name ArraysKt___ArraysJvmKt.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArraysKt___ArraysJvmKt {
    private ArraysKt___ArraysJvmKt() {
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
