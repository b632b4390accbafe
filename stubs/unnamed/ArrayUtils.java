// Stand-in for kotlin.collections.ArraysKt copyInto/fill R8 merged under this name (R8 letters per element type and default mask).
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    // copyInto(source, destination, destinationOffset, startIndex, endIndex) for int arrays.
    public static int[] S(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] U(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // copyInto$default with destinationOffset and startIndex left at 0 (mask 6): copies [0, endIndex).
    public static int[] V(int[] source, int[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    public static Object[] W(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    // copyOfRange(fromIndex, toIndex): ArraySet.toArray's live slots
    public static Object[] Y(Object[] array, int fromIndex, int toIndex) {
        return java.util.Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    public static void clear(Object[] array) {
        java.util.Arrays.fill(array, null);
    }
}
