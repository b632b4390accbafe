/*
 * Ties the holder's component callbacks to its view's window. Attach registers them on the
 * application context once, guarded by the holder's flag. Detach removes them and clears the flag,
 * so the next attach registers them again.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * AndroidGraphicsContext's attach listener (R8 group, kind 0): registers the holder's memory callbacks with the
 * application once its view is attached, and unregisters them when the view leaves the window.
 */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final ComposeViewHolder holder;
    public final byte kind;

    public AttachListener(ComposeViewHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (!holder.callbackRegistered) {
            Context context = view.getContext();
            // The application context keeps the callbacks until they are unregistered, which is
            // why detach has to undo this.
            context.getApplicationContext().registerComponentCallbacks(holder.callbacks);
            holder.callbackRegistered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        Context context = view.getContext();
        context.getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
        holder.callbackRegistered = false;
    }
}
