// Stand-in for kotlin.jvm.functions.Function0 under the name Producer (read through invoke() or getValue()).
package unnamed;

public interface Producer extends pf0 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    default Object getValue() {
        return invoke();
    }
}
