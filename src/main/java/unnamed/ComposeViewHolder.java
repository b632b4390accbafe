/*
 * Supplies graphics layer handles for a host view, choosing a backend by platform level: API 29
 * and up gets ModernBackend, while older levels try ReflectBackend and otherwise use
 * FallbackBackend, which draws into a child view added on first need. Handle creation and release
 * are serialized on one lock object, and configuration callbacks are registered with the
 * application context once the view is attached.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.dinercontrol.app.R;

public final class ComposeViewHolder implements HandleHolder {
    /**
     * Static, so a single ReflectBackend construction failure switches every instance to the
     * fallback for the rest of the process.
     */
    public static boolean nativeAvailable = true;
    public final Object lock;
    public final HostView view;
    public final ConfigCallbacks callbacks;
    public boolean callbackRegistered;
    public GraphicsLayerView compositionView;

    public ComposeViewHolder(HostView view) {
        this.view = view;
        lock = new Object();
        callbacks = new ConfigCallbacks();
        // If the view is already attached, callbacks are registered at once; the attach listener
        // added below is set for later attach state changes.
        if (view.isAttachedToWindow()) {
            Context c = view.getContext();
            if (!callbackRegistered) {
                c.getApplicationContext().registerComponentCallbacks(callbacks);
                callbackRegistered = true;
            }
        }
        view.addOnAttachStateChangeListener(new AttachListener(this, (byte) 0));
    }

    @Override
    public final void setHandle(Handle handle) {
        synchronized (lock) {
            // The claimed flag lets release run at most once per handle, even when the same handle
            // is passed here again.
            if (!handle.claimed) {
                handle.claimed = true;
                handle.release();
            }
        }
    }

    @Override
    public final Handle getHandle() {
        Handle e;
        synchronized (lock) {
            Backend b;
            View v = this.view;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 29) {
                v.getUniqueDrawingId();
            }
            if (sdk >= 29) {
                b = new ModernBackend();
            } else if (nativeAvailable) {
                try {
                    b = new ReflectBackend(this.view, new LayerFactory(), new LayerHelper());
                } catch (Throwable t) {
                    nativeAvailable = false;
                    b = new FallbackBackend(getOrCreateView(this.view));
                }
            } else {
                b = new FallbackBackend(getOrCreateView(this.view));
            }
            e = new Handle(b);
        }
        return e;
    }

    /**
     * Creates the child view only on the first call and caches it, so later calls return that same
     * view; getHandle calls it while holding the lock.
     */
    public final GraphicsLayerHost getOrCreateView(HostView view) {
        GraphicsLayerView current = this.compositionView;
        if (current == null) {
            Context c = view.getContext();
            GraphicsLayerView doomerino = new GraphicsLayerView(c);
            doomerino.setClipChildren(false);
            doomerino.setClipToPadding(false);
            doomerino.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            // Index -1 appends the child after any existing children.
            view.addView(doomerino, -1);
            this.compositionView = doomerino;
            return doomerino;
        }
        return current;
    }
}
