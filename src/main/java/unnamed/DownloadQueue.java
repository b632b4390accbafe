/*
 * Implementers override only onStateChanged, and onProgress forwards its arguments unchanged, so
 * both reporting clients reach the same code.
 */
package unnamed;

/**
 * Receives the main WebView's page state: load progress (0..100), whether it can go back, and the
 * app URL it shows. The chrome client reports it as onProgress and the WebView client as
 * onStateChanged; both are the same report.
 */
public interface DownloadQueue {
    void onStateChanged(int progress, boolean canGoBack, String url);

    default void onProgress(int progress, boolean canGoBack, String url) {
        onStateChanged(progress, canGoBack, url);
    }
}
