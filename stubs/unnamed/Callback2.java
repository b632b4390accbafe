// Stand-in for kotlin.jvm.functions.Function2 under the name Callback2.
package unnamed;

public interface Callback2 extends eg0 {
    @Override
    Object invoke(Object a, Object b);

    @Override
    default Object g(Object a, Object b) {
        return invoke(a, b);
    }
}
