// Stand-in for androidx.collection's MutableIntObjectMap: values by int key.
package unnamed;

import java.util.HashMap;

public class IntMap {
    private final HashMap<Integer, Object> entries = new HashMap<>();

    public Object get(int key) {
        return entries.get(key);
    }

    /**
     * Returns nothing here; androidx.collection's put returns the value it replaced.
     */
    public void put(int key, Object value) {
        entries.put(key, value);
    }

    public Object remove(int key) {
        return entries.remove(key);
    }

    public int getSize() {
        return entries.size();
    }

    /** The values, in no particular order (a copy). */
    public java.util.List<Object> values() {
        return new java.util.ArrayList<>(entries.values());
    }
}
