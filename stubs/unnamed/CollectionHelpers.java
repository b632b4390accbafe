// Stand-in for kotlin.collections.CollectionsKt.take (count first, as the outlined call passes it).
package unnamed;

import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List take(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
