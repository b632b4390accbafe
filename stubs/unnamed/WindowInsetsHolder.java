// Stands in for androidx.core.view.WindowInsetsCompat: the platform insets it wraps.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsHolder {
    protected final WindowInsets platform;

    protected WindowInsetsHolder(WindowInsets platform) {
        this.platform = platform;
    }

    public WindowInsets toWindowInsets() {
        return platform;
    }
}
