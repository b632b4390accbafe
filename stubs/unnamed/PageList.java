// Stand-in for the result of ActionRunner case 19: the joined ranges and whether more follow.
package unnamed;

import java.util.List;

public class PageList {
    public final List ranges;
    public final boolean hasMore;

    public PageList(List ranges, boolean hasMore) {
        this.ranges = ranges;
        this.hasMore = hasMore;
    }
}
