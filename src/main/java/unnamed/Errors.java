package unnamed;

/** Throw helpers for mobile API errors found on the device (the flag is non-zero when nothing was sent). */
public final class Errors {
    private Errors() {
    }

    public static void apiError(int status, int retryable, String code, String message) {
        throw new ApiException(status, retryable, code, message);
    }

    public static void fail(int status, int retryable, String code, String message) {
        throw new ApiException(status, retryable, code, message);
    }
}
