// Stands in for an R8-merged class under this name (Compose arrangements made by kind, and outlined throw helpers); as
// the alignment lambda a SpacedAligned arrangement takes, it is an ArrangementAlignment.
package unnamed;

import java.io.IOException;

public class Shared extends ArrangementAlignment {
    public final byte kind;

    public Shared(byte kind) {
        super(kind);
        this.kind = kind;
    }

    /** Kotlin's error(message): an IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** An I/O protocol failure. */
    public static void ioError(String message) throws IOException {
        throw new IOException(message);
    }
}
