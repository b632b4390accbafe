// Stand-in for kotlin.jvm.functions.Function1 under the name LambdaFunction.
package unnamed;

public interface LambdaFunction extends ag0 {
    @Override
    Object invoke(Object a);

    @Override
    default Object i(Object a) {
        return invoke(a);
    }
}
