// Stand-in for kotlin.jvm.functions.Function1 under the name UnaryFunction, implemented through invoke() or apply().
package unnamed;

public interface UnaryFunction extends ag0 {
    // Implementers override invoke or apply; the other reaches it through this ring.
    @Override
    default Object invoke(Object a) {
        return apply(a);
    }

    default Object apply(Object a) {
        return i(a);
    }

    @Override
    default Object i(Object a) {
        return invoke(a);
    }
}
