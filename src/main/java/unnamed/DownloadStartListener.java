/*
 * Forwards WebView download starts to the owner's permissions handler, adding the cookies
 * CookieManager holds for the URL. A URL with no cookies sends an empty string, and the content
 * length is not passed on.
 */
package unnamed;

import android.webkit.CookieManager;
import android.webkit.DownloadListener;

public class DownloadStartListener implements DownloadListener {
    public final WebViewManager owner;

    public DownloadStartListener(WebViewManager controller) {
        this.owner = controller;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        AttachmentSource permissionHandler = this.owner.permissions;
        String cookies = CookieManager.getInstance().getCookie(url);
        if (cookies == null) {
            cookies = "";
        }

        permissionHandler.startDownload(url, cookies, userAgent, contentDisposition, mimeType);
    }
}
