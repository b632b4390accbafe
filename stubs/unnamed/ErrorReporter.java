// Stand-in for kotlin's requireNotNull() failure (IllegalArgumentException).
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
