// Stand-in for kotlinx.coroutines.UndispatchedCoroutine under its R8 name (h = its context, j0 = clearThreadContext):
// withContext's coroutine when only thread-local elements change. A continuation resumed inside it saves the thread
// state it swapped in, and this coroutine puts it back when it completes.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public class gr2 extends ScopeCoroutine {
    public final rw h;
    private final ThreadLocal<Object[]> threadStateToRecover = new ThreadLocal<>();
    private volatile boolean threadLocalIsSet;

    public gr2(kotlin.coroutines.Continuation continuation, rw context) {
        super(continuation, context);
        this.h = context;
    }

    public void saveThreadContext(CoroutineContext context, Object oldValue) {
        threadLocalIsSet = true;
        threadStateToRecover.set(new Object[] {context, oldValue});
    }

    /** True when the caller must restore the thread state itself (nothing saved here, or not restored yet). */
    public boolean j0() {
        boolean safeToClear = threadLocalIsSet && threadStateToRecover.get() == null;
        threadStateToRecover.remove();
        return !safeToClear;
    }

    @Override
    protected void afterResume(Object state) {
        if (threadLocalIsSet) {
            Object[] saved = threadStateToRecover.get();
            if (saved != null) {
                ThreadContextKt.restoreThreadContext((CoroutineContext) saved[0], saved[1]);
            }
            threadStateToRecover.remove();
        }
        // kotlinx's UndispatchedCoroutine resumes the caller directly, without dispatch; here the
        // resume goes through super.afterResume.
        super.afterResume(state);
    }
}
