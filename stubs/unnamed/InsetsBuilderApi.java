// Stands in for WindowInsetsCompat.BuilderImpl30's platform call.
package unnamed;

import android.view.WindowInsets;

public final class InsetsBuilderApi {
    private InsetsBuilderApi() {
    }

    public static void setInsets(WindowInsets.Builder builder, int platformType, android.graphics.Insets insets) {
        builder.setInsets(platformType, insets);
    }
}
