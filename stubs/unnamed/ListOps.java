// Stand-in for kotlin.collections.CollectionsKt.sortWith under the name ListOps (other domains add their members here).
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }

    // Compose runtime members (issue 4).
    /** rememberSaveable(inputs, saver, init). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, xg0 composer, int changed) {
        return SaveableHolder.rememberSaveable(inputs, saver, init, composer);
    }
}
