// Stand-in for Compose ui's subselections map (LongObjectMap<Selection>): the part of the selection each selectable
// holds, by selectable id; count is its size.
package unnamed;

import java.util.LinkedHashMap;

public class SelectionSnapshot {
    public final LinkedHashMap<Long, SelectionRange> parts = new LinkedHashMap<>();
    public int count;

    public boolean contains(long selectableId) {
        return parts.containsKey(selectableId);
    }

    public SelectionRange get(long selectableId) {
        return parts.get(selectableId);
    }

    public void put(long selectableId, SelectionRange part) {
        parts.put(selectableId, part);
        count = parts.size();
    }
}
