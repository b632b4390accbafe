// Stands in for kotlin.text.Charsets under the app's package (the Kotlin files of the package read UTF_8 from it, the
// Java files DEFAULT, the charset of Kotlin's text readers).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset UTF_16 = StandardCharsets.UTF_16;
    public static final Charset US_ASCII = StandardCharsets.US_ASCII;
    public static final Charset ISO_8859_1 = StandardCharsets.ISO_8859_1;
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
