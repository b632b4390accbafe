// Stand-in for kotlin.jvm.functions.Function4 under its R8 name (invoke is n()); a lazy list's itemsIndexed content
// (scope, index, composer, changed) is one.
package unnamed;

public interface gg0 extends kotlin.jvm.functions.Function4, ContentSlot {
    Object n(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return n(a, b, c, d);
    }
}
