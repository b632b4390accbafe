// Stand-in for the source of further trace ranges (ActionRunner case 19): ranges after an end, and whether more follow.
package unnamed;

import java.util.List;

public class Counter {
    public List pagesFrom(Integer end) { return java.util.Collections.emptyList(); }

    public boolean hasMore() { return false; }
}
