/*
 * Presents map's values as a Collection. size reads map.count, contains defers to
 * map.containsValue, and iteration walks node.entries' values through an unmodifiable wrapper, so
 * remove through the iterator throws.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;

/** The read-only values view of an ImmutableMap. */
public final class MapValues extends AbstractCollection {
    public final ImmutableMap map;
    public final byte kind;

    public MapValues(ImmutableMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        // Relies on count equalling the number of node.entries that iterator walks.
        return map.count;
    }

    @Override
    public boolean contains(Object element) {
        return map.containsValue(element);
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableCollection(map.node.entries.values()).iterator();
    }
}
