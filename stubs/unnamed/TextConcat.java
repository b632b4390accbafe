// Stand-in for kotlin.text.StringsKt functions under the name TextConcat (concatenation).
package unnamed;

import kotlin.text.StringsKt;

public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String a, String b) {
        return a + b;
    }
}
