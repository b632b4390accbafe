// Stand-in for kotlin.jvm.functions.Function3 under the name FooterSlot (invoke is render()).
package unnamed;

public interface FooterSlot extends fg0 {
    Object render(Object a, Object b, Object c);

    @Override
    default Object f(Object a, Object b, Object c) {
        return render(a, b, c);
    }
}
