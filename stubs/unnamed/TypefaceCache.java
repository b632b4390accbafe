// Stand-in for Compose ui's typeface request cache (font: TypefaceCache): the loaded typeface of each request, at most
// 16 kept, the least recently used dropped first. Callers hold lock (or the holder's) around each call.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class TypefaceCache {
    /** The entries in access order. */
    public static final class Store {
        public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(16, 0.75F, true);
    }

    private static final int MAX_SIZE = 16;

    public final Store store = new Store();
    public final Object lock = new Object();
    public int size;

    public TypefaceResult get(TypefaceRequest request) {
        synchronized (lock) {
            return (TypefaceResult) store.map.get(request);
        }
    }

    public void put(TypefaceRequest request, TypefaceResult result) {
        synchronized (lock) {
            if (store.map.put(request, result) == null) {
                size++;
            }
            java.util.Iterator<Map.Entry<Object, Object>> eldest = store.map.entrySet().iterator();
            while (size > MAX_SIZE && eldest.hasNext()) {
                eldest.next();
                eldest.remove();
                size--;
            }
        }
    }
}
