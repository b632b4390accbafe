// Stands in for a Kotlin property reference (KProperty) as R8 keeps them in a class's $$delegatedProperties array
// (DebugLogger.SlotTable); the renamed files also pass values of this name to slot renderers, with no member read.
package unnamed;

public class SlotTable {
    // LazyItemProvider also gives the name to a lazy list's key index map: the keys of a window of items starting
    // at offset (NearestRangeKeyIndexMap).
    public Object keys = new Object[0];
    public int offset;

    /** The index of the item with this key, or -1 when it is outside the window. */
    public int indexOf(Object key) {
        Object[] window = (Object[]) keys;
        for (int i = 0; i < window.length; i++) {
            if (java.util.Objects.equals(window[i], key)) return offset + i;
        }
        return -1;
    }
}
