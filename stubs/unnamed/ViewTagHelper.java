// Stands in for ViewCompat.setOnApplyWindowInsetsListener: the view's insets listener (null restores the default).
package unnamed;

import android.view.View;

public final class ViewTagHelper {
    private ViewTagHelper() {
    }

    public static void set(View view, Object listener) {
        // Expects a platform listener, not ViewCompat's.
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
    }
}
