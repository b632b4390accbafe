/*
 * Paints with one fixed colour held as a packed long, folding the requested alpha into the colour
 * itself and clearing any shader on the paint.
 */
package unnamed;

public final class SolidColorPainter extends BrushBase {
    public final long color;

    public SolidColorPainter(long j) {
        this.color = j;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintWrapper paint) {
        // Paint alpha is reset to 1 and the requested alpha is multiplied into the colour's own,
        // so alpha 0.5 on a colour with alpha 0.8 paints at 0.4.
        paint.setAlpha(1.0F);
        long color = this.color;
        paint.setColor(alpha != 1.0F ? ColorValue.copyWithAlpha(ColorValue.alphaOf(color) * alpha, color) : color);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorPainter)) {
            return false;
        }
        long j = ((SolidColorPainter) obj).color;
        int i = ColorValue.colorModelId;
        // Two painters match when their packed colour longs are equal.
        return UnsignedLongs.equal(this.color, j);
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.colorModelId;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return CommonHelpers.concat3("SolidColor(value=", ColorValue.describe(this.color), ")");
    }
}
