package unnamed;

import android.net.Uri;
import android.webkit.WebView;

/**
 * An R8-merged group of Function1 lambdas, told apart by kind. Kind 24 is the web section's WebView factory: the
 * bridge makes the main WebView, keeps it as its main one and loads the section's path on the web app's origin.
 * Kind 4 is the tooltip anchor's semantics: a long click, labelled with the tooltip label, shows the tooltip.
 */
public final class s1 implements ag0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public s1(hk bridge, String path, le2 error, byte kind) {
        this.first = bridge;
        this.second = path;
        this.third = error;
        this.kind = kind;
    }

    public s1(String label, bx scope, ro2 state, byte kind) {
        this.first = label;
        this.second = scope;
        this.third = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object argument) {
        if (this.kind == 24) {
            hk bridge = (hk) this.first;
            WebView webView = bridge.createWebView();
            bridge.mainWebView = webView;
            Uri home = Uri.parse(bridge.homeUrl);
            webView.loadUrl(home.getScheme() + "://" + home.getAuthority() + this.second);
            return webView;
        }
        if (argument instanceof SemanticsConfig) {
            ro2 state = (ro2) this.third;
            SemanticsConfig config = (SemanticsConfig) argument;
            config.set("OnLongClickLabel", this.first);
            config.set("OnLongClick", (kotlin.jvm.functions.Function0<Object>) () -> {
                state.show();
                return Boolean.TRUE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
