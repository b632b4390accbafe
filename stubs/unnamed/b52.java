// Stand-in for Compose's VectorConvertersKt "from vector" lambdas under their R8 name (one class, told apart by kind):
// 17 Float, 18 Int, 19 Rect, 20 Dp, 21 DpOffset; each undoes the c52 of kind - 5.
package unnamed;

public class b52 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public b52(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AnimVector vector = (AnimVector) value;
        switch (kind) {
            case 18:
                return (int) vector.get(0);
            case 19:
                return new BoundsRect(vector.get(0), vector.get(1), vector.get(2), vector.get(3));
            case 21:
                return ((long) Float.floatToRawIntBits(vector.get(0)) << 32)
                        | (Float.floatToRawIntBits(vector.get(1)) & 0xFFFFFFFFL);
            default:
                return vector.get(0);
        }
    }
}
