// Stand-in for Compose ui's PopupLayout: the view a Popup composable adds to the window manager, with its composition.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class ComposeHolder<T> extends FrameLayout {
    public final WindowManager windowManager;
    /** The popup's content composition; disposed once when the popup leaves. */
    public Disposable composition;

    public ComposeHolder(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void disposeComposition() {
        Disposable current = composition;
        composition = null;
        if (current != null) {
            current.dispose();
        }
    }
}
