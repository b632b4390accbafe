/*
 * Exposes the inherited isSupported check under the name isFeatureSupported, passing the feature
 * string through unchanged.
 */
package unnamed;

/** androidx.webkit's WebViewFeature under the name the feature checkers use. */
public class WebViewFeatureFlags extends FeatureFlags {
    public static boolean isFeatureSupported(String feature) {
        return isSupported(feature);
    }
}
