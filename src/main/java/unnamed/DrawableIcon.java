/*
 * Composable three-argument lambda that draws the stored drawable through DrawableImages.DEFAULT,
 * or skips its group when the composer reports no work to do.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.drawable.Drawable;

public final class DrawableIcon implements ThreeArgContent {

    /**
     * Selects the branch in invoke; both branches run identical code, so any value gives the same
     * drawing.
     */
    public final byte kind;
    public final Drawable icon;

    public DrawableIcon(Drawable drawable, byte b) {
        this.kind = b;
        this.icon = drawable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Drawable drawable = this.icon;
        switch (this.kind) {
            case 0:
                // The first argument arrives boxed as a ColorValue, and the third arrives as a
                // Number holding the change flags.
                long color = ((ColorValue) obj).value;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear, for
                // example 16 or 18; flags of 0 or 17 give true.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    DrawableImages.DEFAULT.render(drawable, composer, 48);
                } else {
                    // Skipping leaves the content this group emitted earlier in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                long color2 = ((ColorValue) obj).value;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    DrawableImages.DEFAULT.render(drawable, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
