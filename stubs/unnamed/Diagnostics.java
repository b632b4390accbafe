// Stand-in for kotlin's outlined failures (error(), require(), an exhaustive when) R8 merged under this name.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    // A value of an unexpected kind: require() failed.
    public static void report() {
        // Kotlin's require(false) carries the message "Failed requirement."; this throws with
        // none.
        throw new IllegalArgumentException();
    }

    public static void raiseError() {
        throw new IllegalArgumentException();
    }

    // An exhaustive when over an enum met an unknown entry.
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failUnexpected() {
        throw new IllegalStateException();
    }

    public static void abort() {
        throw new IllegalStateException();
    }

    // A reflective call failed; it is logged and the caller goes on without it.
    public static void logFailure(String message, Object subject, Throwable exception) {
        android.util.Log.e("Diagnostics", message + subject, exception);
    }
}
