// Stands in for the value a timing composition local provides (its position and source make a CacheKey).
package unnamed;

public class Timing {
    public final long position;
    public final ContentSource source;

    public Timing(long position, ContentSource source) {
        this.position = position;
        this.source = source;
    }
}
