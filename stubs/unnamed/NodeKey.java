// Stand-in for Compose foundation's WindowInsetsHolder as the insets effects use it: how many composables read the
// (KeyedNodeFactory also names the content-size node's DeferredAnimation NodeKey, hence the Resolver supertype.)
// insets of a view, and the listener that follows the view's attach state while any does.
package unnamed;

import android.view.View;

public class NodeKey extends Resolver {
    public int attachCount;
    public final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    /** The first reader starts listening to the view; later ones only count. */
    public void attach(View view) {
        // Unlike Compose's WindowInsetsHolder, which also installs its insets listener and
        // animation callback, this stub only adds the attach listener.
        if (attachCount == 0) {
            view.addOnAttachStateChangeListener(attachListener);
            if (view.isAttachedToWindow()) view.requestApplyInsets();
        }
        attachCount++;
    }
}
