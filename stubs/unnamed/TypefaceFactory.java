// Stand-in for Compose ui's PlatformTypefaces (font: TypefaceFactory): makes the Android Typeface of a generic family
// name or of the default family at a weight and style (1 = italic). From API 28 the weight is exact, before it is
// bold from 600 up. The merged classes the loader picks by API level (EmptyMarker kind 29, SpacingHolder kind 0)
// implement it.
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

public interface TypefaceFactory {
    default Typeface createNamed(NamedFontSource source, FontWeight weight, int style) {
        String name = source == null ? null : source.name;
        Typeface family = name == null || name.isEmpty() ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
        return styled(family, weight, style);
    }

    default Typeface createDefault(FontWeight weight, int style) {
        return styled(Typeface.DEFAULT, weight, style);
    }

    static Typeface styled(Typeface family, FontWeight weight, int style) {
        boolean italic = style == 1;
        int w = weight == null ? 400 : weight.weight;
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(family, w, italic);
        }
        boolean bold = w >= 600;
        return Typeface.create(family, bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL);
    }
}
