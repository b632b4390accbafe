// Stand-in for kotlin.jvm.functions.Function0 under the name Action0.
package unnamed;

public interface Action0 extends pf0 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
