// Stand-in for kotlin.collections.ArraysKt.getOrNull (index first, as the outlined call passes it).
package unnamed;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Object elementOrNull(int index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }
}
