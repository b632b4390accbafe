// Stand-in for androidx.compose.ui.unit.Density as most files name it (toPx is rounded: its callers keep ints).
package unnamed;

public interface DensityScope extends Density {
    default float getScaleX() {
        return 1f;
    }

    default float getScaleY() {
        return 1f;
    }

    /**
     * Compose leaves density abstract; here it falls back to getScaleX, which is 1 unless
     * overridden.
     */
    @Override
    default float getDensity() {
        return getScaleX();
    }

    @Override
    default float getFontScale() {
        return getScaleY();
    }

    /** The position of an alignment line in this scope; none is measured, so fallback. */
    default float valueOf(AlignmentLine line, float fallback) {
        return fallback;
    }

    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default int toPx(float dp) {
        return roundToPx(dp);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toSp(float px) {
        return px / (getDensity() * getFontScale());
    }
}
