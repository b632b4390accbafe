// Stand-in for kotlin.text.Charsets under the name Outline.kt reads UTF-8 from.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset charset = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
