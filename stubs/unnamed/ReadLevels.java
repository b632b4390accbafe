// Stand-in for the derived-state read-level map (a MutableObjectIntMap: state -> nesting level) under an app name.
package unnamed;

import java.util.Arrays;

public class ReadLevels {
    public Object[] keys = new Object[4];
    public int[] values = new int[4];
    private int size;

    /** The index of key, or -1. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            // Matches keys by identity, where MutableObjectIntMap matches by equals and hash code.
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public void put(int value, Object key) {
        int i = indexOf(key);
        if (i < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            i = size++;
            keys[i] = key;
        }
        values[i] = value;
    }
}
