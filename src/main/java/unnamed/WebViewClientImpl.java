/*
 * A page-load callback that turns the loaded page into a print job. The first onPageFinished asks
 * the system PrintManager to print the view under jobName, and every later call returns at once.
 */
package unnamed;

import android.content.Context;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Prints an HTML document (a receipt or report loaded by OrderScreenKt.loadHtmlInWebView) as soon
 * as its page has loaded, under the given job name. The WebView stays in WebViewRegistry.views,
 * since the print job reads it after this returns.
 */
public final class WebViewClientImpl extends WebViewClient {
    public final Context context;
    public final String jobName;
    // onPageFinished can come more than once for one load; the document is printed once.
    private boolean printed;

    public WebViewClientImpl(Context context, String jobName) {
        this.context = context;
        this.jobName = jobName;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        if (this.printed) {
            return;
        }
        // The flag is set before printing, so any later callback finds it already set. A new load
        // in the same view with this client therefore never prints again.
        this.printed = true;
        PrintManager printManager = this.context.getSystemService(PrintManager.class);
        // The adapter and the job share jobName. The null attributes leave page size and similar
        // settings to the print dialog's defaults.
        printManager.print(this.jobName, view.createPrintDocumentAdapter(this.jobName), null);
    }
}
