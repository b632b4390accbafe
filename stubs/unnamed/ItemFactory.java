// Stand-in for Compose ui (lazy: ItemFactory); skeleton with the members callers use.
package unnamed;

public class ItemFactory {
    public Object create(int p0, long p1, boolean p2, Object p3) { return null; }
}
