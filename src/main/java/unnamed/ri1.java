/*
 * Acts on an argument in one of two ways, chosen by kind. Kind 2 treats the argument as a URL and
 * starts a view intent for it, writing a notice into the error state when nothing on the device
 * can open it. Any other kind registers a lifecycle observer over the bridge and returns a
 * Runnable that removes it and destroys the popup and the main WebView. The caller must run that
 * Runnable when the effect ends.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

/**
 * The web section's lambdas (R8 group), told apart by kind. Kind 2 opens a link outside the app (the bridge's
 * WebViewAction): a view intent for the URL, and a notice in the section when no app on the device handles it.
 * Kind 3 is the section's DisposableEffect on the bridge and the lifecycle: the WebViews pause and resume with the
 * screen (LifecycleEventHandler kind 1), and when the section leaves they are destroyed and the observer removed.
 */
public final class ri1 implements WebViewAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ri1(Context context, q51 errorMessage, byte kind) {
        this.first = context;
        this.second = errorMessage;
        this.kind = kind;
    }

    public ri1(zw0 lifecycle, hk bridge, byte kind) {
        this.first = lifecycle;
        this.second = bridge;
        this.kind = kind;
    }

    @Override
    public Object i(Object argument) {
        // Only kind 2 opens a link; every other kind takes the effect path below, so first and
        // second must then be a zw0 and an hk.
        if (this.kind == 2) {
            Context context = (Context) this.first;
            // String.valueOf turns a null argument into the text "null", which is then parsed like
            // any other URL.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(argument)));
            // Needed because the context may not be an activity, and starting an activity from
            // outside one without this flag fails.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ((q51) this.second).setValue("No hay una app para abrir este enlace.");
            }
            return kotlin.Unit.INSTANCE;
        }
        zw0 lifecycle = (zw0) this.first;
        hk bridge = (hk) this.second;
        // The first commit's kind-1 handler pauses and resumes both WebViews and flushes the cookies.
        LifecycleEventObserver observer = new LifecycleEventHandler(bridge, (byte) 1);
        // A new observer is added on each call, so each returned Runnable must run once to remove
        // its own observer.
        lifecycle.addObserver(observer);
        // The observer is removed first so that lifecycle events do not reach WebViews that are
        // being destroyed. The field is cleared before the destroy, so a second run finds null and
        // leaves the main view alone.
        return (Runnable) () -> {
            lifecycle.removeObserver(observer);
            bridge.destroyPopup();
            WebView main = bridge.mainWebView;
            bridge.mainWebView = null;
            if (main != null) {
                WebViewManager.destroyWebView(main);
            }
        };
    }
}
