/*
 * A click handler with two captured values whose meaning depends on kind. Kind 0 uses the web
 * manager and the error state, and kind 6 uses a context and a text classification. Any other kind
 * does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import android.webkit.WebView;

/**
 * R8-merged click lambdas under their R8 name: kind 0 is the web section's «Reintentar» on its error banner (the
 * banner goes and the page loads again); kind 6 opens a text classification's primary action (its intent) from the
 * context.
 */
public final class cm1 implements pf0 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public cm1(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            // The error state is the one the web client reports through; a later failure sets it again.
            ((MutableState) b).setValue(null);
            // With no main view, the banner is still cleared but nothing reloads.
            WebView main = ((WebViewManager) a).mainWebView;
            if (main != null) {
                main.reload();
            }
        } else if (kind == 6) {
            // A classification without an intent makes the tap a no-op.
            Intent intent = ((TextClassification) b).getIntent();
            if (intent != null) {
                ((Context) a).startActivity(intent);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
