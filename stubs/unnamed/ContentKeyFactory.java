// Stand-in for Compose ui (lazy: ContentKeyFactory); skeleton with the members callers use.
package unnamed;

public class ContentKeyFactory {
    public ContentKeyFactory(byte p0) { }
    protected ContentKeyFactory() { }
}
