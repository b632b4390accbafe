// Stand-in for kotlin.text.StringsKt functions under the name StringUtilsLite (take).
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtilsLite {
    private StringUtilsLite() {
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}
