// Stand-in for androidx.compose.ui.unit.Density as ActionFunction's size lambdas read it: a dp or sp count in pixels.
package unnamed;

public interface SizeConverter extends DensityScope {
    /** dp.roundToPx(). */
    default Object convert(int dp) {
        return roundToPx(dp);
    }

    /** sp.roundToPx(): the font scale applies on top of the density. */
    default Object convertScaled(int sp) {
        return roundToPx(sp * getFontScale());
    }
}
