// Stands in for androidx.webkit.JavaScriptReplyProxy: posts an answer back to the page that sent a message.
package unnamed;

public interface NavigationCallback {
    void postMessage(String message);
}
