// Stand-in for kotlin.jvm.functions.Function3 under the name Callback3.
package unnamed;

public interface Callback3 extends fg0 {
    @Override
    Object invoke(Object a, Object b, Object c);

    @Override
    default Object f(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
