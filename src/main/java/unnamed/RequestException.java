/*
 * An unchecked exception, so it passes through Kotlin callers and lambdas without declarations.
 * All fields are fixed in the constructor from its four arguments, and the message is also what
 * getMessage returns.
 */
package unnamed;

/**
 * A mobile API request that failed: HTTP status (0 when nothing came back), the machine code the
 * screens switch on, the message shown to the user as it came, and whether the server said the
 * command never started (so a kept first send may be dropped).
 */
public class RequestException extends RuntimeException {
    public final int status;
    public final String code;
    public final boolean retryable;
    // Callers read the same values under their own names.
    public final String errorCode;
    public final String userMessage;
    public final String errorMessage;
    public final String errorText;
    public final String detail;
    public final String details;
    public final String errorDetail;
    public final boolean definitive;
    public final boolean isFinal;

    public RequestException(int status, String code, String message, boolean retryable) {
        super(message);
        this.status = status;
        this.code = code;
        this.retryable = retryable;
        this.errorCode = code;
        this.userMessage = message;
        this.errorMessage = message;
        this.errorText = message;
        this.detail = message;
        this.details = message;
        // errorDetail copies the code, while every other text alias copies the message.
        this.errorDetail = code;
        // definitive and isFinal both copy retryable, so all three always agree.
        this.definitive = retryable;
        this.isFinal = retryable;
    }
}
