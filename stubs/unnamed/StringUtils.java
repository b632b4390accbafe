// Stand-in for kotlin.text.StringsKt functions R8 merged under this name (isBlank, take, contains, trim, indexOf$default, lines, split$default, removePrefix).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean r0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(n) under the name the POS order load calls it by: the first n characters. */
    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    // User input is sent without surrounding blanks.
    public static CharSequence sanitize(CharSequence text) {
        return StringsKt.trim(text);
    }

    // indexOf$default: bit 2 of mask leaves startIndex at 0, bit 4 leaves ignoreCase false.
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return indexOf(text, c, startIndex, mask);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    // split$default over single-char delimiters: bit 4 of mask leaves limit at 0 (no limit).
    public static List<String> y0(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static String w0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    // A failed require(): the message is the argument's problem.
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
