// Stand-in for androidx.compose.ui.unit.Density (R8 names: b = density, n = fontScale, A0 = toPx, S = roundToPx,
// z/x0 = toDp, K = TextUnit.toPx, h0 = TextUnit.toDp, r0/w = toSp, e0 = DpSize.toSize, x = Size.toDpSize).
package unnamed;

public interface ap0 extends Density, z10 {
    /**
     * Fixed at 1 here, like n(), so dp and px match; Compose's Density leaves density and
     * fontScale to each implementation.
     */
    default float b() {
        return 1f;
    }

    default float n() {
        return 1f;
    }

    @Override
    default float getDensity() {
        return b();
    }

    @Override
    default float getFontScale() {
        return n();
    }

    default float A0(float dp) {
        return dp * b();
    }

    default int S(float dp) {
        float px = A0(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float z(float px) {
        return px / b();
    }

    default float x0(int px) {
        return px / b();
    }

    default float K(long textUnit) {
        return A0(h0(textUnit));
    }

    default float h0(long textUnit) {
        return TextUnits.value(textUnit) * n();
    }

    default long r0(float px) {
        return TextUnits.sp(px / (b() * n()));
    }

    default long w(float dp) {
        return TextUnits.sp(dp / n());
    }

    default long e0(long dpSize) {
        return Packed.pack(A0(Packed.first(dpSize)), A0(Packed.second(dpSize)));
    }

    default long x(long size) {
        return Packed.pack(z(Packed.first(size)), z(Packed.second(size)));
    }

    /** R8 name of IntrinsicMeasureScope.isLookingAhead. */
    default boolean t() {
        return false;
    }
}
