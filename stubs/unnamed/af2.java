// Stand-in for kotlin.text.StringsKt functions under the name af2 (R8 names: C0 take, D0 trim, r0 isBlank, j0/k0 contains).
package unnamed;

import kotlin.text.StringsKt;

public final class af2 {
    private af2() {
    }

    public static String C0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence D0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean r0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean j0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean k0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
