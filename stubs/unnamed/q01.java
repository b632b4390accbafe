// Stand-in for kotlin.collections.MapsKt functions under an R8 holder name (g0 = mapOf(pairs), f0 = mapCapacity).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class q01 {
    private q01() {
    }

    // mapOf(vararg pairs): insertion order kept, a later pair with the same key wins.
    public static Map g0(Pair... pairs) {
        // Empty input still builds a map; Kotlin's mapOf gives emptyMap.
        LinkedHashMap map = new LinkedHashMap(CollectionSizing.mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static int f0(int expectedSize) {
        return CollectionSizing.mapCapacity(expectedSize);
    }
}
