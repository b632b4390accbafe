// Stand-in for kotlin's ContinuationImpl wrapper of createCoroutineUnintercepted (a context other than the empty
// one): the continuation a plain suspend block runs with; its result goes on to the completion unchanged.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextWrapper extends StartableBlock {
    private final CoroutineContext context;

    public ContextWrapper(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
