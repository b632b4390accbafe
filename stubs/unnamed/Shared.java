// Stands in for an R8-merged class under this name (Compose arrangements made by kind, and outlined throw helpers).
package unnamed;

import java.io.IOException;

public class Shared {
    public final byte kind;

    public Shared(byte kind) {
        this.kind = kind;
    }

    /** An I/O protocol failure. */
    public static void ioError(String message) throws IOException {
        throw new IOException(message);
    }
}
