// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (invoke is i()).
package unnamed;

public interface ag0 extends kotlin.jvm.functions.Function1, ContentSlot {
    Object i(Object a);

    @Override
    default Object invoke(Object a) {
        return i(a);
    }
}
