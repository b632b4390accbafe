package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

// Live set view backed by the map; iteration and size read the map directly.
public final class CacheEntrySet extends AbstractSet {
    public final ArrayMap map;

    public CacheEntrySet(final ArrayMap map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayMapIterator(this.map);
    }

    @Override
    public final int size() {
        // Size reads the map's field on each call, so the view follows later map changes without
        // copying.
        return this.map.size;
    }
}
