// Stand-in for Compose's InlineClassHelper.throwIllegalArgumentException under a holder name.
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
