// Stand-in for androidx.core's ViewCompat.setAccessibilityDelegate.
package unnamed;

import android.view.View;

public final class AccessibilityHelpers {
    private AccessibilityHelpers() {
    }

    /**
     * Only hands the delegate to the view; ViewCompat also marks an auto-importance view important
     * for accessibility.
     */
    public static void setDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
