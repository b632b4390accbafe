/*
 * Static entry that hands a WebView, its JavaScript object name, the allowed origin rules and a
 * listener to the inherited addWebMessageListener.
 */
package unnamed;

import android.webkit.WebView;
import java.util.Set;

/** WebViewCompat.addWebMessageListener under its R8 name. */
public class ou2 extends JavascriptBridge {
    public static void a(WebView webView, String jsObjectName, Set allowedOriginRules, MessageSink listener) {
        addWebMessageListener(webView, jsObjectName, allowedOriginRules, listener);
    }
}
