// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (Dispatchers.Main of kotlinx-coroutines-android, on the main Looper),
// with its immediate form as a field as the tree reads it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher immediate;
    private final boolean isImmediate;

    public MainDispatcher() {
        this.isImmediate = false;
        this.immediate = new MainDispatcher(true);
    }

    private MainDispatcher(boolean isImmediate) {
        this.isImmediate = isImmediate;
        this.immediate = this;
    }

    // The real dispatcher is looked up on each use, so the main Looper is needed only once a task is dispatched.
    private static MainCoroutineDispatcher real(boolean isImmediate) {
        MainCoroutineDispatcher main = Dispatchers.getMain();
        return isImmediate ? main.getImmediate() : main;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real(isImmediate).dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real(isImmediate).isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return isImmediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
