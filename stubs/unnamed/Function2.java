// Stand-in for kotlin.jvm.functions.Function2 under the name Function2 (type parameters as Kotlin callers write them), implemented through invoke() or apply().
package unnamed;

public interface Function2<P1, P2, R> extends eg0 {
    // Implementers override invoke or apply; the other reaches it through this ring.
    @Override
    default Object invoke(Object a, Object b) {
        return apply(a, b);
    }

    default Object apply(Object a, Object b) {
        return g(a, b);
    }

    @Override
    default Object g(Object a, Object b) {
        return invoke(a, b);
    }
}
