// Stand-in for Compose's TwoWayConverter (animatable_state: VectorConverter): a value to its vector and back, each a
// Function1 (toVector/convertToVector, fromVector/convertFromVector are the names callers read them by).
package unnamed;

public class VectorConverter {
    public kotlin.jvm.functions.Function1<Object, Object> fromVector;
    public kotlin.jvm.functions.Function1<Object, Object> toVector;
    public kotlin.jvm.functions.Function1<Object, Object> convertToVector;
    public kotlin.jvm.functions.Function1<Object, Object> convertFromVector;
}
