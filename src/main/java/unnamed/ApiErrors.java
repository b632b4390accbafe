/*
 * Answers one question about a thrown error: whether its code is one of the four that make cached
 * data stale.
 */
package unnamed;

/** Questions asked of a failed request. */
public final class ApiErrors {
    private ApiErrors() {
    }

    /** The session, business or branch behind the cached data is gone: cached data must be dropped. */
    public static boolean requiresReset(Throwable error) {
        // Null and every other exception type answer false.
        if (!(error instanceof RequestException)) return false;
        String code = ((RequestException) error).code;
        return "SESSION_REQUIRED".equals(code) || "BUSINESS_REQUIRED".equals(code)
                || "BUSINESS_SESSION_REQUIRED".equals(code) || "CONTEXT_CHANGED".equals(code);
    }
}
