// Stand-in for kotlin.text.StringsKt functions under the name StringLimits (take as truncate).
package unnamed;

import kotlin.text.StringsKt;

public final class StringLimits {
    private StringLimits() {
    }

    public static String truncate(String text, int maxLength) {
        return StringsKt.take(text, maxLength);
    }
}
