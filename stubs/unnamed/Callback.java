// Stand-in for kotlin.jvm.functions.Function1 under the name Callback.
package unnamed;

public interface Callback extends ag0 {
    // Without an override the callback does nothing (NoOpCallback relies on this).
    @Override
    default Object invoke(Object a) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    default Object i(Object a) {
        return invoke(a);
    }
}
