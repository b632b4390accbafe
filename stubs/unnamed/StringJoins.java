// Stand-in for kotlin.text.StringsKt functions under the name StringJoins (a StringBuilder started from parts).
package unnamed;

import kotlin.text.StringsKt;

public final class StringJoins {
    private StringJoins() {
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
