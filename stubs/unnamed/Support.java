// Stands in for an R8-merged class under this name (Compose arrangements made by kind, and outlined throw helpers).
package unnamed;

import java.io.IOException;

public class Support {
    public final byte kind;

    public Support(byte kind) {
        this.kind = kind;
    }

    /** check(...) failed. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** An I/O protocol failure. */
    public static void ioError(String message) throws IOException {
        throw new IOException(message);
    }
}
