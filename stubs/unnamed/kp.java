// Stand-in for kotlin.collections.CollectionsKt functions under an R8 holder name (B0 = chunked, F0 = first, U0 = toList).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class kp {
    private kp() {
    }

    // The R8 code reads chunked's result as the ArrayList it is.
    public static java.util.ArrayList B0(Iterable items, int size) {
        return new java.util.ArrayList<>(CollectionsKt.chunked(items, size));
    }

    public static Object F0(List list) {
        return CollectionsKt.first(list);
    }

    // The module picker reads its result back as the List of selected ids.
    public static List U0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
