// Stand-in for kotlin.text.StringsKt prefix and search functions R8 merged under this name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean h0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean b0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    // text.startsWith(prefix, startIndex, ignoreCase)
    public static boolean regionStartsWith(int startIndex, CharSequence text, CharSequence prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
