// Stands in for Compose text's StaticLayoutFactory28: lines keep the spacing of fallback fonts.
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutApi28 {
    private StaticLayoutApi28() {
    }

    public static void configure(StaticLayout.Builder builder) {
        // Always true in this stub, while Compose's StaticLayoutFactory28 passes on the caller's
        // fallback line-spacing flag.
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
