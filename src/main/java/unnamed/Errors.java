/*
 * Static helpers that never return normally: each one throws, so a caller can use one wherever a
 * branch must end. The two four-argument methods build the same ApiException from status,
 * retryable flag, code and message.
 */
package unnamed;

/** Throw helpers for mobile API errors found on the device (the flag is non-zero when nothing was sent). */
public final class Errors {
    /**
     * No instances; the class is used only through its static methods.
     */
    private Errors() {
    }

    public static void apiError(int status, int retryable, String code, String message) {
        throw new ApiException(status, retryable, code, message);
    }

    public static void fail(int status, int retryable, String code, String message) {
        throw new ApiException(status, retryable, code, message);
    }

    /** error(message): a state the code cannot go on from (IllegalStateException). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** An index outside a list's range (IndexOutOfBoundsException). */
    public static void outOfRange(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
