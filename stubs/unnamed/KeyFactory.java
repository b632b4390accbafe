// Stand-in for Compose ui (lazy: KeyFactory); skeleton with the members callers use.
package unnamed;

public class KeyFactory {
    public KeyFactory(byte p0) { }
    protected KeyFactory() { }
}
