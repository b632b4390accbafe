// Stand-in for a kotlin.jvm.functions.Function0 callback run for its effect (run() = invoke()).
package unnamed;

public interface ConfigRunnable extends pf0, Runnable {
    @Override
    void run();

    @Override
    default Object a() {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
