// Stand-in for kotlin.jvm.functions.Function3 under the name Lambda3.
package unnamed;

public interface Lambda3 extends fg0 {
    @Override
    Object invoke(Object a, Object b, Object c);

    @Override
    default Object f(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
