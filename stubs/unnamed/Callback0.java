// Stand-in for kotlin.jvm.functions.Function0 under the name Callback0.
package unnamed;

public interface Callback0 extends pf0 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
