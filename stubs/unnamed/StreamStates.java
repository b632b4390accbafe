// Stands in for the trailers a chunked body ends with when it reached its end.
package unnamed;

public final class StreamStates {
    public static final HeaderSet endState = HeaderSet.EMPTY;

    private StreamStates() {
    }
}
