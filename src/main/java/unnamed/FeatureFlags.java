/*
 * Declares four WebView features and answers, by public name, whether one is supported.
 * isSupported scans every entry of FeatureFlag.REGISTRY, not only these four fields, and matches
 * WebViewFeatureBase entries whose name equals the argument.
 */
package unnamed;

/**
 * androidx.webkit's WebViewFeature: the features the app asks about, each answered by what the
 * installed WebView really supports (nothing where there is no WebView provider, as under a JVM
 * host, so the app's own fallbacks show).
 */
public class FeatureFlags {
    public static final WebViewFeatureBase WEB_MESSAGE_LISTENER = new WebViewFeatureBase("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_LISTENER", (byte) 0);
    public static final WebViewFeatureBase PAYLOAD_FEATURE = new WebViewFeatureBase("WEB_MESSAGE_ARRAY_BUFFER", "WEB_MESSAGE_ARRAY_BUFFER", (byte) 0);
    public static final WebViewFeatureBase multiProcess = new WebViewFeatureBase("MULTI_PROCESS", "MULTI_PROCESS_QUERY", (byte) 0);
    public static final WebViewFeatureBase MULTI_PROFILE = new WebViewFeatureBase("MULTI_PROFILE", "MULTI_PROFILE", (byte) 0);

    /** Whether any registered feature of that public name is supported; an unknown name is an error. */
    public static boolean isSupported(String feature) {
        boolean known = false;
        // Several entries may share a name: the first supported match returns true at once, and
        // false comes back only when at least one entry matched and none of them was supported.
        for (Object registered : FeatureFlag.REGISTRY) {
            if (registered instanceof WebViewFeatureBase && ((FeatureFlag) registered).name.equals(feature)) {
                known = true;
                if (((WebViewFeatureBase) registered).isSupported()) {
                    return true;
                }
            }
        }
        // A name that no WebViewFeatureBase entry carries throws RuntimeException rather than
        // answering false.
        if (!known) {
            throw new RuntimeException("Unknown feature " + feature);
        }
        return false;
    }
}
