/*
 * Serves as either the entry set or the key set of map, chosen by kind. size reads map.count, and
 * contains checks either keys or key-value pairs. Iteration walks node.entries' key set or entry
 * set through a wrapper that forwards only hasNext and next, so its remove throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** A read-only view of an ImmutableMap: its entries (kind 0) or its keys (kind 1). */
public final class MapView extends AbstractSet {
    public final ImmutableMap map;
    public final byte kind;

    public MapView(ImmutableMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.count;
    }

    @Override
    public boolean contains(Object element) {
        if (kind == 1) {
            return map.containsKey(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object own = map.get(entry.getKey());
        // A null from get is ambiguous, so a null value matches only if the key is present.
        // Example: for the map {a=null}, entry (a, null) gives true and entry (b, null) gives
        // false.
        return own != null ? own.equals(entry.getValue()) : entry.getValue() == null && map.containsKey(entry.getKey());
    }

    @Override
    public Iterator iterator() {
        Iterator source = (kind == 1 ? map.node.entries.keySet() : map.node.entries.entrySet()).iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return source.next();
            }
        };
    }
}
