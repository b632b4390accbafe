// Stand-in for the lazy layout's NestedPrefetchScope: how many nested items to prefetch (-1 when unspecified) and
// the call that schedules one.
package unnamed;

public abstract class ItemCollector {
    public int count = -1;

    /** schedulePrefetch(index). */
    public abstract void add(int index);
}
