// Stand-in for kotlin.jvm.functions.Function0 under the name TaskFunction.
package unnamed;

public interface TaskFunction extends pf0 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
