// Stands in for the Compose runtime's error report (composeRuntimeError / check failures): it throws.
package unnamed;

public final class ComposerLog {
    private ComposerLog() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
