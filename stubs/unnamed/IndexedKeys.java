// Stand-in for Compose ui (lazy: IndexedKeys); skeleton with the members callers use.
package unnamed;

public class IndexedKeys {
    public IndexedKeys(ContentKeyFactory p0, Object p1, byte p2) { }
    public IndexedKeys(KeyFactory p0, Object p1, byte p2) { }
    public IndexedKeys(KeyFactory p0, java.util.List p1, byte p2) { }
    protected IndexedKeys() { }
}
