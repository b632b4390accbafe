// Stand-in for kotlin.collections.CollectionsKt.joinToString$default (separator and transform given).
package unnamed;

public final class ListJoiner {
    private ListJoiner() {
    }

    /**
     * Unlike the library's $default form, mask is ignored: the given separator and transform
     * always apply.
     */
    public static String join(Iterable items, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", transform);
    }
}
