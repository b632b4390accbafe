/*
 * Declares one callback taking a WebView, buffer data, target URI, redirect flag and navigation
 * callback.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

public interface WebViewUrlHandler {
    void onUrlNavigation(WebView webView, BufferData data, Uri uri, boolean isRedirect, NavigationCallback callback);
}
