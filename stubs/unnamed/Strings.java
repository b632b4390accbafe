// Stand-in for kotlin.text.StringsKt functions under the name Strings (isBlank and concatenation).
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concatNumber(String text, int n) {
        return text + n;
    }

    // first + a + second + b, as the message reads.
    public static String concatNumbers(int a, int b, String first, String second) {
        return first + a + second + b;
    }
}
