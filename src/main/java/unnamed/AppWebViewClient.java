/*
 * Adds no behavior; it only passes the manager to DinerWebViewClient's constructor.
 */
package unnamed;

/**
 * The WebView client of the app's own screens: DinerWebViewClient in its kind 0 role, bound to the
 * manager that owns the main and popup WebViews.
 */
public final class AppWebViewClient extends DinerWebViewClient {
    public AppWebViewClient(WebViewManager manager) {
        super(manager);
    }
}
