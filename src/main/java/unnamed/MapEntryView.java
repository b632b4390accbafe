/*
 * A map entry whose setValue writes through to the backing table and returns the previous value;
 * if the key has left the table, only this view's copy changes.
 */
package unnamed;

public final class MapEntryView extends EntryEmitter {
    public final SynchronizedMap map;
    public Object value;

    public MapEntryView(SynchronizedMap synchronizedMap, Object obj, Object obj2) {
        super(obj, obj2, (byte) 0);
        this.map = synchronizedMap;
        this.value = obj2;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        Object obj2 = this.value;
        this.value = obj;
        Storage storage = (Storage) this.map.backing;
        Table table = storage.table;
        Object obj3 = this.key;
        if (!table.containsKey(obj3)) {
            return obj2;
        }
        boolean busy = storage.busy;
        if (busy) {
            if (!busy) {
                Logger.fail();
                return null;
            }
            // While storage is busy, the entry at the current bucket position is read before the
            // put and re-hashed afterwards, with hash 0 for a null entry.
            Bucket bucket = storage.buckets[storage.bucketIndex];
            Object current = bucket.entries[bucket.entryIndex];
            table.put(obj3, obj);
            storage.rehashEntry(current != null ? current.hashCode() : 0, table.keysArray, current, 0);
        } else {
            table.put(obj3, obj);
        }
        // Copies the table's modification count so storage matches it after the write.
        storage.modCount = table.modCount;
        return obj2;
    }
}
