// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl: builds insets type by type on a platform builder.
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsBuilderBase {
    public final WindowInsets.Builder platformBuilder;

    protected InsetsBuilderBase() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public InsetsBuilderBase(WindowInsetsHolder insets) {
        this.platformBuilder = new WindowInsets.Builder(insets.toWindowInsets());
    }

    /** Sets the insets of the types in the mask. */
    public abstract void applyItem(int typeMask, Insets2 insets);

    public InsetsSnapshot build() {
        return WindowInsetsCompat.toWindowInsetsCompat(platformBuilder.build(), null);
    }
}
