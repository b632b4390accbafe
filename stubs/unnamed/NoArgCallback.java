// Stand-in for kotlin.jvm.functions.Function0 under the name NoArgCallback.
package unnamed;

public interface NoArgCallback extends pf0 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
