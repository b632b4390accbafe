// Stand-in for kotlin.collections.EmptyList under its R8 name: the one empty read-only list (f), equal to any
// other empty list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class r80 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final r80 f = new r80();

    private r80() {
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
