// Stand-in for kotlin.jvm.functions.Function3 under its R8 name (invoke is f()).
package unnamed;

public interface fg0 extends kotlin.jvm.functions.Function3, ContentSlot {
    Object f(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return f(a, b, c);
    }
}
