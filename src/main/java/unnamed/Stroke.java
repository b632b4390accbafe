/*
 * Holds a color and a blend mode, and builds the matching platform ColorFilter once, at
 * construction. On API 29 and above it uses a blend-mode filter, and below that a PorterDuff
 * filter with the mapped mode. Equality and hashing use only color and blendMode, so two instances
 * with separately built filters still compare equal.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class Stroke {
    public final ColorFilter colorFilter;
    public final long color;
    public final int blendMode;
    /** The same filter under the name the paint wrapper reads it by. */
    public final ColorFilter filter;

    /**
     * color is a packed long that is converted to an Android int color before either filter is
     * built.
     */
    public Stroke(long color, int blendMode) {
        ColorFilter colorFilter;
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            CompatHelper2.doNothing();
            int androidColor = StringUtils3.toColorInt(color);
            android.graphics.BlendMode androidBlendMode = StringUtils3.toBlendMode(blendMode);
            colorFilter = CompatHelper2.createBlendModeFilter(androidColor, androidBlendMode);
        } else {
            int androidColor = StringUtils3.toColorInt(color);
            android.graphics.PorterDuff.Mode mode = StringUtils3.toPorterDuffMode(blendMode);
            colorFilter = new PorterDuffColorFilter(androidColor, mode);
        }
        this.colorFilter = colorFilter;
        this.filter = colorFilter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Stroke)) return false;
        Stroke that = (Stroke) other;
        // Reading the field makes sure Bounds is initialized
        int seed = Bounds.SEED;
        // The filter objects are not compared; only color, through ColorMath, and blendMode decide
        // equality.
        if (!ColorMath.equalsColor(this.color, that.color)) return false;
        if (this.blendMode != that.blendMode) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Reading the field makes sure Bounds is initialized
        int seed = Bounds.SEED;
        int result = Long.hashCode(this.color) * 31;
        return Integer.hashCode(this.blendMode) + result;
    }

    @Override
    public final String toString() {
        // The text names the filter kind and shows the color and blend mode in readable form.
        return "BlendModeColorFilter(color=" + Bounds.colorToString(this.color) + ", blendMode=" + NodeFactory.blendModeName(this.blendMode) + ')';
    }
}
