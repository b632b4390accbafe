// Stand-in for a text-classification context menu item under its R8 name: b = classification, c = action index
// (negative for the primary action), d = icon.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public class nj2 implements yi2 {
    public final TextClassification b;
    public final int c;
    public final Drawable d;

    public nj2(TextClassification classification, int index, Drawable icon) {
        this.b = classification;
        this.c = index;
        this.d = icon;
    }
}
