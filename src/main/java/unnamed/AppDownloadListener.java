/*
 * Adds nothing to DownloadStartListener; it only passes the WebViewManager on to the parent
 * constructor.
 */
package unnamed;

/**
 * Download listener of the app's WebViews: DownloadStartListener, which hands each download with
 * its cookies to the manager's download handler.
 */
public final class AppDownloadListener extends DownloadStartListener {
    public AppDownloadListener(WebViewManager manager) {
        super(manager);
    }
}
