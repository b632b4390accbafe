// Stand-in for kotlinx.coroutines.android.HandlerContext (the Main dispatcher over a Handler): blocks are posted to
// the handler's looper.
package unnamed;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class SessionDispatcher extends CoroutineDispatcher {
    public final Handler handler;

    public SessionDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // This acts like Main.immediate, while kotlinx's plain Main dispatcher always dispatches.
        return handler.getLooper() != android.os.Looper.myLooper();
    }
}
