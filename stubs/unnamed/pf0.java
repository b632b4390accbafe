// Stand-in for kotlin.jvm.functions.Function0 under its R8 name (invoke is a()).
package unnamed;

public interface pf0 extends kotlin.jvm.functions.Function0, ContentSlot {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
