// Stands in for okhttp's trailersFn: the trailers once the body has been read.
package unnamed;

public interface TrailerCallback {
    HeaderSet trailers();
}
