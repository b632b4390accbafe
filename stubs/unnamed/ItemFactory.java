// Stand-in for Compose ui (lazy: ItemFactory); skeleton with the members callers use.
package unnamed;

public class ItemFactory {
    public Object create(int p0, long p1, boolean p2, Object p3) { return null; }

    /** The item at index with its content, the scope's config and the lambda that composes it. */
    public ItemScopeResult resolve(int index, Object content, Object config, Object itemContent) {
        return new ItemScopeResult(index, content);
    }
}
