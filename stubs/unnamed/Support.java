// Stands in for an R8-merged class under this name (Compose arrangements made by kind, and outlined throw helpers).
package unnamed;

import java.io.IOException;

public class Support extends AlignmentFunction {
    public final byte kind;

    public Support(byte kind) {
        this.kind = kind;
    }

    /** check(...) failed. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) failed. */
    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An argument out of its allowed range. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An I/O protocol failure. */
    public static void ioError(String message) throws IOException {
        throw new IOException(message);
    }

    /** The throw R8 puts after a call that never returns (Kotlin's Nothing). */
    public static void failNothing() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** check(...) failed; the message ends with the object it is about. */
    public static void failWith(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }
}
