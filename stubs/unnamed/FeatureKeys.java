// Stands in for androidx.webkit's ApiFeature.LAZY_HOLDER: the feature keys the installed WebView APK reports.
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class FeatureKeys {
    public static final HashSet<String> enabledKeys = new HashSet<>(Arrays.asList(WebViewGlue.factory.getWebViewFeatures()));

    private FeatureKeys() {
    }
}
