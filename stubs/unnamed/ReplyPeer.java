// Stands in for androidx.webkit.internal.JavaScriptReplyProxyImpl: the app-side peer of the WebView's reply proxy.
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class ReplyPeer implements NavigationCallback {
    public final JsReplyProxyBoundaryInterface boundary;

    public ReplyPeer(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    @Override
    public void postMessage(String message) {
        boundary.postMessage(message);
    }
}
