// Stand-in for Compose's VectorConvertersKt "to vector" lambdas under their R8 name (one class, told apart by kind):
// 12 Float, 13 Int, 14 Rect, 15 Dp, 16 DpOffset (packed x/y float bits in a long) to their AnimationVector.
package unnamed;

public class c52 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public c52(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 13:
                return new AnimVector1D(((Number) value).intValue());
            case 14: {
                BoundsRect rect = (BoundsRect) value;
                return new VectorValue(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 16: {
                long packed = ((Number) value).longValue();
                return new AnimVector2D(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) packed));
            }
            default:
                // Float and Dp are one float each.
                return new AnimVector1D(((Number) value).floatValue());
        }
    }
}
