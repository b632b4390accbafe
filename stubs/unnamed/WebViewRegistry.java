// Stands in for androidx.webkit's registry of WebViews; also holds the print WebViews that must outlive their caller.
package unnamed;

import android.webkit.WebView;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class WebViewRegistry {
    /** WebViews seen by feature queries; weak, so they can still be collected. */
    public static final WeakHashMap<WebView, Object> INSTANCES = new WeakHashMap<>();
    /** Strong references that keep a WebView alive until its work (printing) is done. */
    public static final List<WebView> views = new ArrayList<>();

    private WebViewRegistry() {
    }
}
