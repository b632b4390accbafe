package unnamed;

import android.webkit.WebChromeClient;

/**
 * Chrome client of the security verification WebView. It keeps the platform defaults: no popups,
 * no file chooser, no geolocation and no permission grants for the page.
 */
public final class ChromeClient extends WebChromeClient {
}
