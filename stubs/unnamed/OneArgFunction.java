// Stand-in for kotlin.jvm.functions.Function1 under the name OneArgFunction.
package unnamed;

public interface OneArgFunction extends ag0 {
    @Override
    Object invoke(Object a);

    @Override
    default Object i(Object a) {
        return invoke(a);
    }
}
