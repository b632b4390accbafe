// Stand-in for Compose ui (lazy: ItemKeys); skeleton with the members callers use.
package unnamed;

public class ItemKeys {
    public ItemKeys(Object p0, java.util.List p1, byte p2) { }
    protected ItemKeys() { }
}
