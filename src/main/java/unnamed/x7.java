/*
 * Handles a back press by closing the innermost open layer first. The two state holders and the
 * main WebView are read at the moment of the press, so each press closes exactly one layer. The
 * section's own onBack runs only when no layer is left.
 */
package unnamed;

import android.webkit.WebView;

/**
 * The web section's system back handler under its R8 name (kind 11): back leaves fullscreen video first,
 * then closes a popup window, then goes back in the page history, and only then leaves the section.
 */
public final class x7 implements pf0 {
    public final WebViewManager bridge;
    public final kotlin.jvm.functions.Function0 onBack;
    public final le2 fullscreenView;
    public final le2 popupWebView;
    public final byte kind;

    public x7(WebViewManager bridge, kotlin.jvm.functions.Function0 onBack, le2 fullscreenView, le2 popupWebView,
            byte kind) {
        this.bridge = bridge;
        this.onBack = onBack;
        this.fullscreenView = fullscreenView;
        this.popupWebView = popupWebView;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // mainWebView may be null, and then back skips the page history and leaves the section.
        WebView webView = bridge.mainWebView;
        if (fullscreenView.getValue() != null) {
            bridge.exitFullscreen();
        } else if (popupWebView.getValue() != null) {
            bridge.closePopup();
        } else if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
