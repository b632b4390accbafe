// Stand-in for androidx.collection's LongObjectMap / MutableLongObjectMap (selectables and subselections by id).
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LongMap implements Iterable<Map.Entry<Long, Object>> {
    /**
     * Iteration follows insertion order, which androidx's LongObjectMap does not promise.
     */
    private final LinkedHashMap<Long, Object> entries = new LinkedHashMap<>();

    public Object get(long key) {
        return entries.get(key);
    }

    public void set(long key, Object value) {
        entries.put(key, value);
    }

    public Object remove(long key) {
        return entries.remove(key);
    }

    public int getSize() {
        return entries.size();
    }

    @Override
    public Iterator<Map.Entry<Long, Object>> iterator() {
        return entries.entrySet().iterator();
    }
}
