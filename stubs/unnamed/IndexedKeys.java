// Stand-in for Compose ui (lazy: IndexedKeys); skeleton with the members callers use.
package unnamed;

public class IndexedKeys {
    public IndexedKeys(Object p0, Object p1, byte p2) { }
    protected IndexedKeys() { }
}
