/*
 * Stands in for the browser side of the app's WebViews in Robolectric tests. install must run
 * before the app starts: it wraps ShadowWebView's static factory provider in a proxy whose
 * getWebViewClassLoader returns this test's class loader, and it empties the glue's listener list.
 * runPage and download then walk SupportLibReflectionUtil.webViews() and act on the first WebView
 * they can use, fetching from its server over HttpURLConnection with the cookies CookieManager
 * holds for the URL. Each reports the outcome as a one-line string, and any failure is caught into
 * that string rather than thrown.
 */
package unnamed.host;

import android.webkit.CookieManager;
import android.webkit.WebView;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.chromium.support_lib_glue.SupportLibReflectionUtil;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's WebView side: the WebView provider offers the support-library glue (web-message listeners), and the
 * console plays the part of a shown page's script, which Robolectric does not run.
 */
final class WebHost {
    private WebHost() {
    }

    /** Lets WebView.getWebViewClassLoader() reach the glue of the test host; before the app starts. */
    static void install() {
        // Clears listeners left in the glue's static list, so runPage only finds those registered
        // after this call.
        SupportLibReflectionUtil.LISTENERS.clear();
        Object factory = ReflectionHelpers.callStaticMethod(ShadowWebView.class, "getFactory");
        Class<?> type = factory.getClass().getInterfaces()[0];
        // Every call except getWebViewClassLoader is forwarded to the wrapped factory with the
        // same arguments. That one method returns the loader that loaded WebHost.
        Object glued = Proxy.newProxyInstance(WebHost.class.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) ->
                method.getName().equals("getWebViewClassLoader") ? WebHost.class.getClassLoader() : method.invoke(factory, args));
        ReflectionHelpers.setStaticField(ShadowWebView.class, "webViewFactoryProvider", glued);
    }

    /**
     * Group 1 is the listener's name and must appear twice, through the backreference, and group 2
     * is the posted variable. For example, "window.bridge){bridge.postMessage(token)" gives bridge
     * and token.
     */
    private static final Pattern POST = Pattern.compile("window\\.(\\w+)\\)\\{\\1\\.postMessage\\((\\w+)\\)");

    /**
     * What the browser engine and the page's script would do for the newest WebView that shows a page and has a
     * listener: fetches the page (with the WebView's cookies) and posts the value its script posts to that listener.
     */
    static String runPage() {
        // Every path inside the loop returns, so only the first WebView with a URL is ever
        // fetched.
        for (WebView view : SupportLibReflectionUtil.webViews()) {
            String url = view.getUrl();
            if (url == null) continue;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                String cookie = CookieManager.getInstance().getCookie(url);
                if (cookie != null) connection.setRequestProperty("Cookie", cookie);
                String html;
                // A status of 400 or more reads the error body, so an error page's script is still
                // scanned. A null stream counts as an empty page.
                try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                    html = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                Matcher post = POST.matcher(html);
                if (!post.find()) return "page " + url + ": its script posts nothing";
                // With token from group 2, this finds var token='abc' and takes abc. The value
                // ends at the first single quote, with no escapes.
                Matcher value = Pattern.compile("var " + post.group(2) + "='([^']*)'").matcher(html);
                if (!value.find()) return "page " + url + ": its script posts nothing";
                URI page = URI.create(url);
                String origin = page.getScheme() + "://" + page.getRawAuthority();
                boolean heard = SupportLibReflectionUtil.post(view, post.group(1), origin, value.group(1));
                return "page " + url + (heard ? ": posted to " + post.group(1) : ": no listener " + post.group(1) + " for " + origin);
            } catch (Throwable e) {
                return "page " + url + ": " + e;
            }
        }
        return "no page with a listener";
    }

    /**
     * What the browser engine does when the newest page's link starts a download: asks the link's server for the
     * document's type (with the page's cookies) and hands the download to the WebView's download listener.
     */
    static String download(String link) {
        for (WebView view : SupportLibReflectionUtil.webViews()) {
            android.webkit.DownloadListener listener = org.robolectric.Shadows.shadowOf(view).getDownloadListener();
            if (view.getUrl() == null || listener == null) continue;
            String url = URI.create(view.getUrl()).resolve(link).toString();
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                String cookie = CookieManager.getInstance().getCookie(url);
                if (cookie != null) connection.setRequestProperty("Cookie", cookie);
                // Reading the header connects and sends a GET request; the body is never read. The
                // length is -1 when the server sends none.
                String type = connection.getContentType();
                long length = connection.getContentLengthLong();
                connection.disconnect();
                // The content disposition is always empty, and the type is null when the server
                // sends no Content-Type.
                listener.onDownloadStart(url, view.getSettings().getUserAgentString(), "", type, length);
                return "download " + url + " (" + type + ")";
            } catch (Throwable e) {
                return "download " + url + ": " + e;
            }
        }
        return "no page to download from";
    }
}
