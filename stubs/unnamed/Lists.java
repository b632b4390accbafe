// Stand-in for kotlin.collections.CollectionsKt list functions R8 merged under this name (arrayListOf, first, plus, listOfNotNull).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static List plus(Collection a, Iterable b) {
        return CollectionsKt.plus(a, b);
    }

    public static List nonNullOf(Object... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
