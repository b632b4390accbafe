/*
 * Renders one of two 13sp hint labels in the given text style. classId picks the label, and the
 * filtered flag and count pick its wording. The call receives the scope, the composer and the
 * change bits. It emits text only when composer.changed reports a change, and otherwise skips the
 * current group.
 */
package unnamed;

import kotlin.Unit;

public final class CartHintAction implements ThreeArgContent {
    public final byte classId;
    public final TextStyles _styles;
    public final boolean _filtered;
    public final int _count;

    public CartHintAction(boolean z, int i, TextStyles textStyles, byte b) {
        // classId 0 gives the today's-menu toggle label. Any other value gives the label about
        // items without a shop price.
        this.classId = b;
        this._filtered = z;
        this._count = i;
        this._styles = textStyles;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        byte b = this.classId;
        TextStyles textStyles = this._styles;
        int i = this._count;
        boolean z = this._filtered;
        switch (b) {
            case 0:
                HintScope hintScope = (HintScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                hintScope.getClass();
                // Only bits 0 and 4 of the change mask matter. A mask of 16 passes false as the
                // second argument, while 17 or 0 passes true.
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    // With the filter on, the count is formatted between the prefix and suffix
                    // text. With it off, a fixed label is shown and the count is ignored.
                    TextComponents.Text(z ? CanvasRestorer.format(i, "Viendo la carta de hoy. Ver todo (", " m\u00e1s)") : "Viendo todo. Ver s\u00f3lo la carta de hoy", null, textStyles.style, ApiCalls.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                HintScope hintScope2 = (HintScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                hintScope2.getClass();
                if (composer2.changed(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // With the filter on, the label is fixed. Otherwise the count leads and the
                    // noun is singular only for exactly 1, so 3 gives "3 artículos sin precio…".
                    TextComponents.Text(z ? "Ocultar los que no se pueden vender" : i + " " + (i == 1 ? "art\u00edculo" : "art\u00edculos") + " sin precio de tienda: no se pueden cobrar todav\u00eda. Ver", null, textStyles.style, ApiCalls.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
        }
    }
}
