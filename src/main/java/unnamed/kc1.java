/*
 * Receives each page-state report and writes the progress into the ws1 through h and the back flag
 * into the q51 state.
 */
package unnamed;

/**
 * The web section's page-state listener (R8 name): its progress bar and back handling follow the
 * main WebView. The URL is not kept; the section only shows progress.
 */
public final class kc1 implements DownloadQueue {
    public final ws1 progress;
    public final q51 canGoBack;

    public kc1(ws1 progress, q51 canGoBack) {
        this.progress = progress;
        this.canGoBack = canGoBack;
    }

    @Override
    public final void onStateChanged(int progress, boolean canGoBack, String url) {
        // Both writes happen on every report, in this order and without filtering, so equal values
        // are written again.
        this.progress.h(progress);
        this.canGoBack.setValue(canGoBack);
    }
}
