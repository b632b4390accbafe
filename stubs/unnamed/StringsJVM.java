// Stand-in for kotlin.text.StringsKt functions under the name StringsJVM (isBlank).
package unnamed;

import kotlin.text.StringsKt;

public final class StringsJVM {
    private StringsJVM() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
