// Stand-in for kotlin.jvm.functions.Function2 under the name TwoArgContent, implemented through invoke() or render().
package unnamed;

public interface TwoArgContent extends eg0 {
    // Implementers override invoke or render; the other reaches it through this ring.
    @Override
    default Object invoke(Object a, Object b) {
        return render(a, b);
    }

    default Object render(Object a, Object b) {
        return g(a, b);
    }

    @Override
    default Object g(Object a, Object b) {
        return invoke(a, b);
    }
}
