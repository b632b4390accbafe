// Stand-in for kotlin.jvm.functions.Function0 under the name TaskBody (invoke is execute()).
package unnamed;

public interface TaskBody extends pf0 {
    Object execute();

    @Override
    default Object a() {
        return execute();
    }

    @Override
    default Object invoke() {
        return execute();
    }
}
