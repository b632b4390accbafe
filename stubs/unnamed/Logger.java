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

    /** require(...) failed (the name SaleUtils uses; "Failed requirement." is require's default message). */
    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(...) with a computed message failed (SaleUtils). */
    public static void i(String message) {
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

    /**
     * The throw R8 outlined from Kotlin's check/checkNotNull/error and the stdlib's own failures ("Char sequence is
     * empty.", "Required value was null."): every message the callers pass names a broken precondition, so it throws.
     */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /** A warning line; the caller goes on. */
    public static void log(String message) {
        java.util.logging.Logger.getLogger("okhttp").warning(message);
    }

    /** check(...) failed with its message (the modifier-node helpers: "visitAncestors called on an unattached node"). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The throw R8 puts after a call that never returns (Kotlin's Nothing), so it is never reached. */
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** The same unreachable throw, under the name the composition helpers use. */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    /**
     * R8 filed the app's API-error throw helper here too: throws the app's ApiException(status, flags, code, message)
     * (a non-zero flag: the command did not start). Made by name, as stubs compile without the app's classes.
     */
    public static void report(int status, int flags, String code, String message) {
        RuntimeException error;
        try {
            error = (RuntimeException) Class.forName("unnamed.ApiException")
                    .getConstructor(int.class, int.class, String.class, String.class)
                    .newInstance(status, flags, code, message);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(message, e);
        }
        throw error;
    }

    /** The same API-error throw under the name the Kotlin clients use. */
    public static void fail(int status, int flags, String code, String message) {
        report(status, flags, code, message);
    }

    /** Reports a misuse the code recovers from (an error log line). */
    public static void report(String message) {
        android.util.Log.e("Logger", message);
    }

    /** An iterator was asked for an element past its end. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** The outlined throw of an exhausted iterator (FilteredIterator.next). */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** The outlined throw of a failed argument check. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
