/*
 * A click handler whose three slots mean different things per kind. For 17 they are the web
 * manager, the leave callback and a boolean state; for any other kind the first holds the tooltip
 * state.
 */
package unnamed;

import android.webkit.WebView;

/**
 * Click lambdas under their R8 name, told apart by kind. 17: the web section's back arrow, which goes
 * back in the page history while the page can go back, and otherwise leaves the section. 1: the tooltip
 * popup's dismiss request, which hides a tooltip that is showing.
 */
public final class cg implements pf0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public cg(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 17) {
            WebViewManager bridge = (WebViewManager) a;
            WebView webView = bridge.mainWebView;
            // Going back needs all three conditions: the state must be exactly TRUE, a main view
            // must exist, and that view must have history. A null or false state, or any other
            // failed check, calls the leave callback instead.
            if (Boolean.TRUE.equals(((q51) c).getValue()) && webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                ((kotlin.jvm.functions.Function0) b).invoke();
            }
        } else {
            ro2 state = (ro2) a;
            // Dismiss is asked for only while the tooltip shows, so a dismiss request on a hidden
            // tooltip does nothing.
            if (state.b()) {
                state.dismiss();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
