// Stands in for an R8-merged holder of Kotlin precondition helpers (require/check failures) and a log line; as the
// alignment lambda the spaced arrangements take (new X(space, new Logger((byte) 1))), an ArrangementAlignment.
package unnamed;

public final class Logger extends ArrangementAlignment {
    /** R8 also merged the spaced arrangements' alignment lambda into this class (the kind picks the alignment). */
    public final byte kind;

    private Logger() {
        this.kind = 0;
    }

    public Logger(byte kind) {
        super(kind);
        this.kind = kind;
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
