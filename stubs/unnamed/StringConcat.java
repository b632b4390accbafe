// Stand-in for kotlin.text.StringsKt functions under the name StringConcat (an index message built by concatenation).
package unnamed;

import kotlin.text.StringsKt;

public final class StringConcat {
    private StringConcat() {
    }

    // prefix + index + separator + size
    public static String build(int index, int size, String prefix, String separator) {
        return prefix + index + separator + size;
    }
}
