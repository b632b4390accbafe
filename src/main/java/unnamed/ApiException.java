/*
 * One error type for API failures; all three constructors end in RequestException's four-part
 * form.
 */
package unnamed;

/** The error every mobile API call and journal throws; see {@link RequestException} for its parts. */
public class ApiException extends RequestException {
    public ApiException(int status, String code, String message) {
        this(status, code, message, false);
    }

    public ApiException(int status, String code, String message, boolean retryable) {
        super(status, code, message, retryable);
    }

    /** Flag form used by the throw helpers: any non-zero flag means the command did not start. */
    public ApiException(int status, int retryable, String code, String message) {
        // Note the argument order: status, flag, code, message. A flag of 2 gives retryable true;
        // 0 gives false.
        this(status, code, message, retryable != 0);
    }
}
