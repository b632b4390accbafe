// Stand-in for a view attach-state listener removed together with its detach entry (ActionRunner default case).
package unnamed;

import android.view.View;

public class Listener implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View v) { }

    @Override
    public void onViewDetachedFromWindow(View v) { }
}
