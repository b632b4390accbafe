// Stand-in for kotlin.text's ScreenFloatValueRegEx check under its R8 name gf2: a0 says whether a string is a number
// in Java's floating-point literal form (what toBigDecimalOrNull tests before parsing).
package unnamed;

import java.util.regex.Pattern;

public final class gf2 {
    /**
     * Kotlin's check also accepts NaN, Infinity, hexadecimal forms and f/d suffixes.
     */
    private static final Pattern NUMBER = Pattern.compile("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");

    private gf2() {
    }

    public static boolean a0(String text) {
        return NUMBER.matcher(text).matches();
    }
}
