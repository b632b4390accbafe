/*
 * Registers a message listener on a WebView through the glue factory's wrapper for that view. The
 * listener is wrapped in OcrWebMessageHolder and then ReflectiveProxyHandler. The set of origin
 * rules goes over as a string array.
 */
package unnamed;

import android.webkit.WebView;
import java.util.Set;

/**
 * androidx.webkit's WebViewCompat.addWebMessageListener: injects a JavaScript object of that name
 * into the pages of the allowed origins; what they post reaches the listener.
 */
public class JavascriptBridge {
    public static void addWebMessageListener(WebView webView, String jsObjectName, Set<String> allowedOriginRules, MessageSink listener) {
        // Without the feature the call throws before the WebView is touched.
        if (!FeatureFlags.isSupported("WEB_MESSAGE_LISTENER")) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        // The WebView calls the adapter through its boundary interface, by method name.
        WebViewGlue.factory.createWebView(webView).addWebMessageListener(jsObjectName,
                allowedOriginRules.toArray(new String[0]), new ReflectiveProxyHandler(new OcrWebMessageHolder(listener)));
    }
}
