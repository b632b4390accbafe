/*
 * Insets implementation that answers each query by converting the compat type mask with
 * InsetsTypes.toPlatformType, asking the wrapped platform WindowInsets directly, and converting
 * the result back to Insets2 where needed.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImpl30 extends WindowInsetsImplBase {
    /**
     * Shared compat wrapper built from the platform's WindowInsets.CONSUMED, with null as the
     * second argument.
     */
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public WindowInsetsImpl30(WindowInsetsCompat windowInsetsCompat, WindowInsets insets) {
        super(windowInsetsCompat, insets);
    }

    public WindowInsetsImpl30(WindowInsetsCompat windowInsetsCompat, WindowInsetsImpl30 other) {
        super(windowInsetsCompat, other);
    }

    /**
     * Left empty, so no root view bounds are copied by this implementation.
     */
    @Override
    public final void copyRootViewBounds(final View view) {
    }

    @Override
    public Insets2 getInsets(final int n) {
        return Insets2.toCompatInsets(this.platformInsets.getInsets(InsetsTypes.toPlatformType(n)));
    }

    @Override
    public Insets2 getInsetsIgnoringVisibility(final int n) {
        return Insets2.toCompatInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(n)));
    }

    @Override
    public boolean isVisible(final int n) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatformType(n));
    }
}
