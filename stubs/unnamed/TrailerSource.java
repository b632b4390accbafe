// Stands in for okhttp3.TrailersSource; NONE has no trailers.
package unnamed;

public class TrailerSource {
    public static final TrailerSource NONE = new TrailerSource();

    public HeaderSet get() {
        return HeaderSet.EMPTY;
    }
}
