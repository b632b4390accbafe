// Stand-in for kotlin.jvm.functions.Function1 under the name FunctionOne (type parameters as Kotlin callers write them).
package unnamed;

public interface FunctionOne<P, R> extends ag0, LambdaFunction, ValueCallback, SingleArgFunction {
    @Override
    Object invoke(Object a);

    @Override
    default Object i(Object a) {
        return invoke(a);
    }
}
