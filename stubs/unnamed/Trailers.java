// Stands in for okhttp3.Headers.EMPTY as the trailers of a body without any.
package unnamed;

public final class Trailers {
    public static final HeaderSet EMPTY = HeaderSet.EMPTY;

    private Trailers() {
    }
}
