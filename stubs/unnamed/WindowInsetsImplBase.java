// Stands in for androidx.core.view.WindowInsetsCompat.Impl (API 30 form): reads the platform insets by type.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImplBase {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    public WindowInsetsImplBase(WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    public WindowInsetsImplBase(WindowInsetsCompat host, WindowInsetsImplBase other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    /** Older platforms need the root view's bounds; API 30 insets carry what they need. */
    public void copyRootViewBounds(View rootView) {
    }

    public Insets2 getInsets(int typeMask) {
        return Insets2.toCompatInsets(platformInsets.getInsets(InsetsTypes.toPlatformType(typeMask)));
    }

    public Insets2 getInsetsIgnoringVisibility(int typeMask) {
        return Insets2.toCompatInsets(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask)));
    }

    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypes.toPlatformType(typeMask));
    }

    /** The insets reduced on each edge. */
    public InsetsSnapshot inset(int left, int top, int right, int bottom) {
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets.inset(left, top, right, bottom), null);
    }
}
