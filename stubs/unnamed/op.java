// Stand-in for outlined kotlin stdlib collection code under its R8 name: y0 = MutableList.sortWith(comparator).
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class op {
    private op() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void y0(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
