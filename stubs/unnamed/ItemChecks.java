// Stand-in for Compose text's outlined check(...) failures of the annotated string builder.
package unnamed;

public final class ItemChecks {
    private ItemChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
