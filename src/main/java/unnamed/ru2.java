/*
 * Static entry that reports whether a WebView feature is supported, using the inherited
 * isSupported.
 */
package unnamed;

/** androidx.webkit's WebViewFeature under its R8 name. */
public class ru2 extends FeatureFlags {
    public static boolean a(String feature) {
        return isSupported(feature);
    }
}
