// Stands in for Compose text's StaticLayoutFactory35: widths measured from advances, as before API 35.
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutApi35 {
    private StaticLayoutApi35() {
    }

    public static void configure(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
