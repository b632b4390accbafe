// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name (q = invokeSuspend, e = getContext, h = resumeWith).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class pv extends Continuation2 {
    public pv(Continuation completion) {
        super(completion);
    }

    public CoroutineContext e() {
        return getContext();
    }

    public void h(Object result) {
        resumeWith(result);
    }
}
