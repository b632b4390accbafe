// Stand-in for kotlin.jvm.functions.Function2 under its R8 name (invoke is g()).
package unnamed;

public interface eg0 extends kotlin.jvm.functions.Function2, ContentSlot {
    Object g(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return g(a, b);
    }
}
