// Stand-in for kotlin.coroutines.SafeContinuation (resumes its delegate at most once; h = resumeWith); the real class is final,
// so this one hands every call to one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

public final class SafeResumer implements Continuation<Object> {
    private final SafeContinuation<Object> real;

    public SafeResumer(Continuation delegate) {
        this.real = new SafeContinuation<Object>(delegate);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    public void h(Object result) {
        resumeWith(result);
    }
}
