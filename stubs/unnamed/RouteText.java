// Stand-in for kotlin.text.StringsKt.startsWith(String, String) under the R8 name the session check calls it by.
package unnamed;

public final class RouteText {
    private RouteText() {
    }

    public static boolean hasPrefix(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
