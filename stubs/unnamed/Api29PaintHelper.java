// Stands in for Compose's AndroidPaint API 29 helper: colours as packed Compose longs, blend modes by index.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

public final class Api29PaintHelper {
    public static final Api29PaintHelper INSTANCE = new Api29PaintHelper();

    // Compose's BlendMode ordinals, in Compose's order.
    private static final BlendMode[] MODES = {
            BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER,
            BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP,
            BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN,
            BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN, BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN,
            BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE, BlendMode.EXCLUSION, BlendMode.MULTIPLY,
            BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR, BlendMode.LUMINOSITY};

    private Api29PaintHelper() {
    }

    /** Compose packs colours as Android colour longs, so the paint's long colour is read as it is. */
    public long getColor(Paint paint) {
        return paint.getColorLong();
    }

    public void setColor(Paint paint, long color) {
        paint.setColor(color);
    }

    public void setBlendMode(Paint paint, int mode) {
        paint.setBlendMode(mode >= 0 && mode < MODES.length ? MODES[mode] : BlendMode.SRC_OVER);
    }
}
