// Stand-in for a scatter map (Compose collection) keyed by ScopeKey, used by ActionRunner case 7.
package unnamed;

import java.util.HashMap;

public class Cache {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) { return map.get(key); }

    public void put(Object key, Object value) { map.put(key, value); }
}
