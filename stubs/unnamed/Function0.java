// Stand-in for kotlin.jvm.functions.Function0 under the name Function0.
package unnamed;

public interface Function0 extends pf0 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
