// Stand-in for Compose's TwoWayConverterImpl under its R8 name (R8 merged it with SaverKt's two-function Saver):
// f = convertToVector / save, g = convertFromVector / restore, each a Function1; a TypeConverter.
package unnamed;

public class gn0 extends TypeConverter {
    public final Object f;
    public final Object g;

    @SuppressWarnings("unchecked")
    public gn0(Object f, Object g) {
        this.f = f;
        this.g = g;
        this.convertToVector = (kotlin.jvm.functions.Function1<Object, Object>) f;
        this.convertFromVector = (kotlin.jvm.functions.Function1<Object, Object>) g;
        this.toVector = convertToVector;
        this.fromVector = convertFromVector;
    }
}
