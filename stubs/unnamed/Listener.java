// Stand-in under the name Listener for two R8 classes: a view attach-state listener whose detach entry is removed
// with it (ActionRunner's default case), and a lifecycle observer StateLambda kind 22 registers with a host, a
// shared flag and two states (kind 1; the lifecycle owner of that screen decides what it does on each event).
package unnamed;

import android.view.View;

public class Listener implements View.OnAttachStateChangeListener {
    public final Object host;
    public final Object handled;
    public final Object first;
    public final Object second;
    public final byte kind;

    public Listener() {
        this(null, null, null, null, (byte) 0);
    }

    public Listener(Object host, Object handled, Object first, Object second, byte kind) {
        this.host = host;
        this.handled = handled;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) { }

    @Override
    public void onViewDetachedFromWindow(View v) { }
}
