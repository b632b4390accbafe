// Stand-in for kotlin.collections.builders.MapBuilder (buildMap): a map filled then frozen read-only; length counts its entries.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder extends LinkedHashMap {
    public static final MapBuilder EMPTY = frozenEmpty();

    public boolean isReadOnly;
    public int length;

    public MapBuilder(int initialCapacity) {
        super(CollectionSizing.mapCapacity(initialCapacity));
    }

    private static MapBuilder frozenEmpty() {
        MapBuilder empty = new MapBuilder(0);
        empty.isReadOnly = true;
        return empty;
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * putAll and edits through the map's views skip this check and leave length stale, whereas
     * Kotlin's MapBuilder guards every write.
     */
    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        Object old = super.put(key, value);
        length = size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        checkIsMutable();
        Object old = super.remove(key);
        length = size();
        return old;
    }

    @Override
    public void clear() {
        checkIsMutable();
        super.clear();
        length = 0;
    }

    // Freezes the builder; an empty one is replaced by the shared empty map.
    public Map build() {
        checkIsMutable();
        isReadOnly = true;
        return length > 0 ? this : EMPTY;
    }
}
