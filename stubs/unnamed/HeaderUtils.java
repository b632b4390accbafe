// Stands in for okhttp3.Headers.newBuilder(): a builder holding the same pairs.
package unnamed;

public final class HeaderUtils {
    private HeaderUtils() {
    }

    public static HeaderList toBuilder(HeaderList headers) {
        HeaderList builder = new HeaderList(headers.kind);
        builder.namesAndValues.addAll(headers.namesAndValues);
        return builder;
    }
}
