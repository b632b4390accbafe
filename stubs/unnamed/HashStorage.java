// Stand-in for androidx.collection's MutableScatterMap under another app name: the same table as SlotMap.
package unnamed;

public class HashStorage extends SlotMap implements SlotRegistry {
    public boolean isEmpty() {
        return getSize() == 0;
    }

    public boolean isNotEmpty() {
        return getSize() != 0;
    }

    public void clear() {
        for (Object key : keys.clone()) {
            if (key != null) {
                remove(key);
            }
        }
    }
}
