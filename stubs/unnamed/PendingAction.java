// Stand-in for kotlin.jvm.functions.Function0 under the name PendingAction (invoke is execute()).
package unnamed;

public interface PendingAction extends pf0 {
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
