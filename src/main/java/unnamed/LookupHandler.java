/*
 * Builds, on each execute, a new index of map.items keyed by each SizedItem's key. A LinkedHashMap
 * keeps the keys in first-seen order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The lazy key map of an IntervalMap (kind 2): its items grouped by key, in order, so each key's entries can be
 * taken one by one.
 */
public final class LookupHandler implements Task {
    public final IntervalMap map;
    public final byte kind;

    public LookupHandler(IntervalMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object execute() {
        LinkedHashMap<Integer, List<Object>> byKey = new LinkedHashMap<>();
        for (Object element : map.items) {
            SizedItem item = (SizedItem) element;
            // Every element must be a SizedItem or the cast throws. A key seen again appends to
            // its list, so no item is lost and each list keeps map order.
            byKey.computeIfAbsent(item.key, k -> new ArrayList<>()).add(item);
        }
        return byKey;
    }
}
