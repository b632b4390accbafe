// Stand-in for kotlin.text's appendElement (StringsKt) under a holder name (not android.text.TextUtils, which the
// files that mean it import).
package unnamed;

public final class TextUtils {
    private TextUtils() {
    }

    /** Appends an element as joinTo does: through transform when given, else as text. */
    @SuppressWarnings("unchecked")
    public static void appendElement(Appendable builder, Object element, Object transform) {
        try {
            if (transform instanceof kotlin.jvm.functions.Function1) {
                builder.append((CharSequence) ((kotlin.jvm.functions.Function1<Object, Object>) transform).invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append((Character) element);
            } else {
                builder.append(String.valueOf(element));
            }
        } catch (java.io.IOException e) {
            // Kotlin's appendElement lets an IOException through unchanged, while here it arrives
            // wrapped in a RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
