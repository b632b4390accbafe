/*
 * An immutable Map.Entry that also carries next and previous links and a marked flag, so entries
 * can sit in a linked list. Equality compares keys with equals but values by identity, and
 * setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyEntry implements Map.Entry, ReadOnlyMarker {
    /**
     * The links and the marked flag are mutable and play no part in equals or hashCode.
     */
    public ReadOnlyEntry next;
    public ReadOnlyEntry previous;
    public boolean marked;
    public final Object key;
    public final EntryValue value;

    public ReadOnlyEntry(Object key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReadOnlyEntry) {
            ReadOnlyEntry readOnlyEntry = (ReadOnlyEntry) obj;
            if (key.equals(readOnlyEntry.key)) {
                // Values are compared by identity, so two distinct but equal values make the
                // entries unequal.
                return value == readOnlyEntry.value;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // Example: a key hash of 2 and a value hash of 5 give 2*31 + 5 = 67.
        int keyHash = key.hashCode() * 31;
        return value.hashCode() + keyHash;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + key + ", value=" + value + ")";
    }
}
