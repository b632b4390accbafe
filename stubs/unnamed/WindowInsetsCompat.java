// Stands in for androidx.core.view.WindowInsetsCompat: platform insets read through compat type bits.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompat extends WindowInsetsHolder {
    /** How the insets are read (WindowInsetsCompat.Impl). */
    public final WindowInsetsImplBase insets;

    protected WindowInsetsCompat(WindowInsets platform) {
        super(platform);
        this.insets = new WindowInsetsImplBase(this, platform);
    }

    /** Wraps platform insets; the view (for root bounds) may be null. */
    public static InsetsSnapshot toWindowInsetsCompat(WindowInsets insets, View view) {
        // Skips the library's null check and its copy of the view's root window insets.
        InsetsSnapshot compat = new InsetsSnapshot(insets);
        if (view != null && view.isAttachedToWindow()) {
            compat.insets.copyRootViewBounds(view.getRootView());
        }
        return compat;
    }

    public Insets2 getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }

    public boolean isVisible(int typeMask) {
        return insets.isVisible(typeMask);
    }
}
