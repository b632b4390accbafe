// Stands in for an R8-merged holder of Kotlin precondition helpers (require/check failures) and a log line.
package unnamed;

public final class Logger {
    private Logger() {
    }

    /** require(...) failed. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(...) failed (the name the app's draft code uses). */
    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(...) failed (error(...) in other files). */
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(...) failed. */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) failed (the name the document download uses). */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(...) failed (the name the document download uses). */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** A warning line; the caller goes on. */
    public static void log(String message) {
        java.util.logging.Logger.getLogger("okhttp").warning(message);
    }
}
