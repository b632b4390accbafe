// Stands in for WindowInsetsAnimationCompat.Impl21OnApplyWindowInsetsListener: the view tag that carries the callback.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class CallbackProxy implements View.OnApplyWindowInsetsListener {
    public final InsetsCallback callback;

    public CallbackProxy(View view, InsetsCallback callback) {
        // The view is ignored here, while the library's listener reads the view's root insets as
        // its starting insets.
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Without an animation running, insets apply as the view would apply them.
        return view.onApplyWindowInsets(insets);
    }
}
