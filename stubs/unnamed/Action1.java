// Stand-in for kotlin.jvm.functions.Function1 under the name Action1.
package unnamed;

public interface Action1 extends ag0 {
    @Override
    Object invoke(Object a);

    @Override
    default Object i(Object a) {
        return invoke(a);
    }
}
