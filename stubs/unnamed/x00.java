// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (the class of Dispatchers.Default) under its R8 name: it
// hands every block to the real Dispatchers.Default.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class x00 extends uw {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
