// Stand-in for androidx.collection.MutableScatterMap under its R8 name: b = containsKey, m = set, remove.
package unnamed;

import java.util.LinkedHashMap;

public class k51 {
    /**
     * Iterates in insertion order, which androidx's MutableScatterMap does not promise.
     */
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public void m(Object key, Object value) {
        map.put(key, value);
    }

    public Object g(Object key) {
        return map.get(key);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }
}
