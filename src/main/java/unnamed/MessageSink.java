/*
 * Adapts the URL-handler callback onto onMessage. It forwards every argument unchanged, except
 * that the NavigationCallback is cast to ReplyPeer.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

/**
 * androidx.webkit's WebViewCompat.WebMessageListener as the app's bridges implement it: one posted
 * message with its origin and a proxy to answer the page. It is also the URL-handler form of the
 * same listener, whose callback is the reply peer.
 */
public interface MessageSink extends WebViewUrlHandler {
    void onMessage(WebView view, BufferData message, Uri sourceOrigin, boolean isMainFrame, ReplyPeer reply);

    @Override
    default void onUrlNavigation(WebView webView, BufferData data, Uri uri, boolean isMainFrame, NavigationCallback callback) {
        // The cast throws ClassCastException if the callback is not a ReplyPeer, so only reply
        // peers may be passed to onUrlNavigation.
        onMessage(webView, data, uri, isMainFrame, (ReplyPeer) callback);
    }
}
