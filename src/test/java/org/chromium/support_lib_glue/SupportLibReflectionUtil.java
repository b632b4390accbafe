// Test host's stand-in for the support-library glue inside the WebView APK (org.chromium.support_lib_glue): the features
// it offers (web-message listeners) and each WebView's listeners, which the host posts to for a page's script.
package org.chromium.support_lib_glue;

import android.net.Uri;
import android.webkit.WebView;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;

public final class SupportLibReflectionUtil {
    /** Each WebView's listeners, by object name: {allowed origin rules, listener}; oldest WebView first. */
    public static final Map<WebView, Map<String, Object[]>> LISTENERS = new LinkedHashMap<>();

    private SupportLibReflectionUtil() {
    }

    /**
     * Asked for features, the factory offers only WEB_MESSAGE_LISTENER; asked to create a WebView,
     * it returns a handler for that view; any other method throws UnsupportedOperationException.
     */
    public static InvocationHandler createWebViewProviderFactory() {
        return (proxy, method, args) -> {
            switch (method.getName()) {
                case "getSupportedFeatures":
                    return new String[] {"WEB_MESSAGE_LISTENER"};
                case "createWebView":
                    return webView((WebView) args[0]);
                default:
                    throw new UnsupportedOperationException(method.getName());
            }
        };
    }

    private static InvocationHandler webView(WebView view) {
        return (proxy, method, args) -> {
            // The view's map is made on any call, even a removal, so the first call fixes the
            // view's place in the insertion order that webViews reverses.
            Map<String, Object[]> mine = LISTENERS.computeIfAbsent(view, v -> new LinkedHashMap<>());
            switch (method.getName()) {
                case "addWebMessageListener":
                    // The arguments are the object name, the allowed origin rules and the
                    // listener; adding a name again replaces its entry but keeps its old position,
                    // as LinkedHashMap does.
                    mine.put((String) args[0], new Object[] {args[1], args[2]});
                    return null;
                case "removeWebMessageListener":
                    mine.remove((String) args[0]);
                    return null;
                default:
                    throw new UnsupportedOperationException(method.getName());
            }
        };
    }

    /** The WebViews with a listener, newest first. */
    public static List<WebView> webViews() {
        // The keys are copied, so reversing leaves LISTENERS untouched; every view that has had a
        // call appears, even one whose listeners were all removed.
        List<WebView> views = new ArrayList<>(LISTENERS.keySet());
        java.util.Collections.reverse(views);
        return views;
    }

    /**
     * What a page's script does with postMessage: the listener named jsObject of that WebView gets the message from
     * the page's origin in the main frame, when its rules allow that origin; false when no listener may hear it.
     */
    public static boolean post(WebView view, String jsObject, String origin, String message) throws Throwable {
        // A view never seen, or a name never added, gives null and so false, without calling
        // anything.
        Object[] entry = LISTENERS.getOrDefault(view, Map.of()).get(jsObject);
        if (entry == null) return false;
        List<String> rules = Arrays.asList((String[]) entry[0]);
        if (!rules.contains(origin) && !rules.contains("*")) return false;
        // The payload answers getType with 0, getAsString with the message and
        // getSupportedFeatures with an empty array, and any other method with null.
        InvocationHandler payload = (p, m, a) -> m.getName().equals("getType") ? (Object) 0
                : m.getName().equals("getAsString") ? message : m.getName().equals("getSupportedFeatures") ? new String[0] : null;
        InvocationHandler webMessage = (p, m, a) -> {
            switch (m.getName()) {
                case "getData":
                    return message;
                case "getPorts":
                    return new InvocationHandler[0];
                case "getMessagePayload":
                    return payload;
                default:
                    return new String[0];
            }
        };
        // The one-slot array keeps the peer between calls: the Callable runs only on the first
        // getOrCreatePeer, and later calls return the same object.
        Object[] peer = new Object[1];
        InvocationHandler reply = (p, m, a) -> {
            if (m.getName().equals("getOrCreatePeer") && peer[0] == null) peer[0] = ((java.util.concurrent.Callable<?>) a[0]).call();
            return m.getName().equals("getOrCreatePeer") ? peer[0] : null;
        };
        ((InvocationHandler) entry[1]).invoke(null, WebMessageListenerBoundaryInterface.class.getMethod("onPostMessage", WebView.class,
                InvocationHandler.class, Uri.class, boolean.class, InvocationHandler.class), new Object[] {view, webMessage, Uri.parse(origin), true, reply});
        // True means a listener was called, not that it accepted the message.
        return true;
    }
}
