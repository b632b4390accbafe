/*
 * report never returns normally: it always throws an ApiException built from the four values
 * given.
 */
package unnamed;

/** Throws the API error a local check found (for example a confirmation that does not add up). */
public final class OperationErrors {
    private OperationErrors() {
    }

    public static void report(int status, int retryable, String code, String message) {
        throw new ApiException(status, retryable, code, message);
    }
}
