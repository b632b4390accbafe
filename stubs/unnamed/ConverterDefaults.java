// Stand-in for Compose's Offset.VectorConverter and Offset.VisibilityThreshold as an animated offset reads them
// (SwitchingComposable kind 10): the offset is a UiEvent box of its packed x/y float bits.
package unnamed;

public final class ConverterDefaults {
    /** Offset <-> AnimationVector2D (x, y). */
    public static final TypeConverter CONVERTER = new gn0(
            (kotlin.jvm.functions.Function1<Object, Object>) offset -> {
                long packed = ((UiEvent) offset).value;
                return new AnimVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            },
            (kotlin.jvm.functions.Function1<Object, Object>) vector -> {
                AnimVector v = (AnimVector) vector;
                return new UiEvent(((long) Float.floatToRawIntBits(v.get(0)) << 32) | (Float.floatToRawIntBits(v.get(1)) & 0xFFFFFFFFL));
            });

    /** Offset(0.5f, 0.5f): half a pixel each way counts as arrived. */
    public static final long THRESHOLD = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private ConverterDefaults() {
    }
}
