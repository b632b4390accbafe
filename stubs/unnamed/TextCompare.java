// Stand-in for kotlin.text.StringsKt functions under the name TextCompare (Intrinsics.areEqual).
package unnamed;

import kotlin.text.StringsKt;

public final class TextCompare {
    private TextCompare() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
