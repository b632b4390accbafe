// Stands in for kotlin.collections.ArraysKt.fill(null) on a range.
package unnamed;

import java.util.Arrays;

public final class ArrayOps {
    private ArrayOps() {
    }

    /** LongArray.lastIndex. */
    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    public static void clear(Object[] array, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, null);
    }

    /** listOfNotNull(vararg): the non-null elements in order. */
    public static java.util.ArrayList toList(Object[] elements) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        for (Object element : elements) {
            if (element != null) list.add(element);
        }
        return list;
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) (kotlin's ArraysKt). */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto$default: mask bit 2 leaves destinationOffset at 0; the copy starts at source index 0. */
    public static Object[] copyIntoDefaults(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    /** The first index of element (equals; null matches null), or -1. */
    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (java.util.Objects.equals(element, array[i])) {
                return i;
            }
        }
        return -1;
    }
}
