/*
 * Lifecycle observer whose behaviour depends on kind. Kind 0 forwards every event to a Function1.
 * Kind 1 pauses or resumes a WebViewManager's main and popup web views. Any other kind toggles a
 * SavedStateHost's savingAllowed flag on start and stop.
 */
package unnamed;

import android.webkit.CookieManager;
import android.webkit.WebView;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final byte kind;
    /**
     * Its runtime type must match kind; a mismatch fails with ClassCastException in
     * onStateChanged.
     */
    public final Object target;

    public LifecycleEventHandler(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        if (this.kind == 0) {
            ((Function1) this.target).invoke(event);
            return;
        }
        if (this.kind == 1) {
            WebViewManager webViewManager = (WebViewManager) this.target;
            // On pause each non-null web view is paused, then CookieManager.flush writes pending
            // cookies to persistent storage.
            if (event == LifecycleEvent.ON_PAUSE) {
                WebView webView = webViewManager.mainWebView;
                if (webView != null) {
                    webView.onPause();
                }
                WebView webView2 = webViewManager.popupWebView;
                if (webView2 != null) {
                    webView2.onPause();
                }
                CookieManager.getInstance().flush();
            }
            // Resume restarts only the web views. Every event other than ON_PAUSE and ON_RESUME is
            // ignored for kind 1.
            if (event == LifecycleEvent.ON_RESUME) {
                WebView webView3 = webViewManager.mainWebView;
                if (webView3 != null) {
                    webView3.onResume();
                }
                WebView webView4 = webViewManager.popupWebView;
                if (webView4 != null) {
                    webView4.onResume();
                }
            }
            return;
        }
        SavedStateHost savedStateHost = (SavedStateHost) this.target;
        // Saving is allowed between ON_START and ON_STOP; every other event leaves the flag
        // unchanged.
        if (event == LifecycleEvent.ON_START) {
            savedStateHost.savingAllowed = true;
        } else if (event == LifecycleEvent.ON_STOP) {
            savedStateHost.savingAllowed = false;
        }
    }
}
