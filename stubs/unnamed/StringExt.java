// Stand-in for kotlin.text.StringsKt functions under the name StringExt (toIntOrNull, asText).
package unnamed;

import kotlin.text.StringsKt;

public final class StringExt {
    private StringExt() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static String asText(Object value) {
        return String.valueOf(value);
    }
}
