// Stands in for androidx.core.view.WindowInsetsCompat; insets are made under this name, so each is every name.
package unnamed;

import android.view.WindowInsets;

public class InsetsSnapshot extends WindowInsetsCompat {
    /** The same impl as insets, under the name the animation code reads. */
    public final WindowInsetsImplBase impl;

    public InsetsSnapshot(WindowInsets platform) {
        super(platform);
        this.impl = this.insets;
    }

    /** WindowInsetsCompat.insetInsets. */
    public static InsetValues insetBy(InsetValues insets, int left, int top, int right, int bottom) {
        return InsetsMath.shrink(insets, left, top, right, bottom);
    }
}
