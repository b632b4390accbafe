/*
 * Looks up the Layout.Alignment constants named ALIGN_LEFT and ALIGN_RIGHT by name when the class
 * loads; if a name is not found, that field keeps ALIGN_NORMAL, so neither field is ever null.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment alignLeft;
    public static final Layout.Alignment alignRight;

    static {
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment alignment2 = alignment;
        for (Layout.Alignment alignment3 : values) {
            if (hp0.n(alignment3.name(), "ALIGN_LEFT")) {
                alignment = alignment3;
            } else if (hp0.n(alignment3.name(), "ALIGN_RIGHT")) {
                alignment2 = alignment3;
            }
        }
        alignLeft = alignment;
        alignRight = alignment2;
    }
}
