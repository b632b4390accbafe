// Stand-in for kotlin.collections.EmptyList (the shared read-only empty list; equal to any other empty list).
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Lacks kotlin's readResolve, so deserializing yields a new instance.
 */
public class EmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
