/*
 * A click handler for the web section's toolbar that does one of two things, chosen by kind.
 */
package unnamed;

/**
 * The web section's toolbar clicks under their R8 name: kind 0 reloads the page, kind 1 closes the popup window.
 */
public final class bm1 implements pf0 {
    public final WebViewManager bridge;
    public final byte kind;

    public bm1(WebViewManager bridge, byte kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Only 0 reloads, and only when a main view exists; any other kind closes the popup.
        if (kind == 0) {
            if (bridge.mainWebView != null) {
                bridge.mainWebView.reload();
            }
        } else {
            bridge.closePopup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
