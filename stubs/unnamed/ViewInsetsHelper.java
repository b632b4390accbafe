// Stands in for ViewCompat.setWindowInsetsAnimationCallback: the view's insets-animation callback, kept in the view tag
// (tag_window_insets_animation_callback) that the dispatch helpers read; null removes it.
package unnamed;

import android.view.View;

public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    public static void set(View view, Object callback) {
        int tagId = view.getResources().getIdentifier("tag_window_insets_animation_callback", "id", view.getContext().getPackageName());
        CallbackProxy proxy = callback == null ? null : new CallbackProxy(view, (InsetsCallback) callback);
        if (tagId != 0) {
            view.setTag(tagId, proxy);
        }
        // Only null reaches the platform here, while ViewCompat on API 30+ registers a non-null
        // callback too.
        if (callback == null) {
            view.setWindowInsetsAnimationCallback(null);
        }
    }
}
