/*
 * Declares integer conversions from dp to pixels, and from pixels to dp, sp and em.
 */
package unnamed;

public interface UnitConverter {
    int toPixels(int dp);
    int toDp(int px);
    int toSp(int px);
    int toEm(int px);
}
