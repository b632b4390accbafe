// Stand-in holder of kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher (Dispatchers.Main).
package unnamed;

public final class MainDispatcherLoader {
    public static final MainDispatcher dispatcher = new MainDispatcher();

    private MainDispatcherLoader() {
    }
}
