// Stand-in for Compose runtime's composeRuntimeError under an app holder name: an internal composition failure.
package unnamed;

public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }
}
