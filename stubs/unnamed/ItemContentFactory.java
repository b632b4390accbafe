// Stand-in for Compose ui (lazy: ItemContentFactory); skeleton with the members callers use.
package unnamed;

public class ItemContentFactory {
    public ItemContentFactory(Object p0, Object p1) { }
    protected ItemContentFactory() { }
}
