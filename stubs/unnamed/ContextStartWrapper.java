// Stand-in for kotlin's createCoroutineUnintercepted wrapper of a plain suspend block with a receiver (a context
// other than the empty one): RestrictedStartWrapper's steps, run under that context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextStartWrapper extends RestrictedStartWrapper {
    private final CoroutineContext context;

    public ContextStartWrapper(Continuation completion, CoroutineContext context, Block2 block, Object receiver) {
        super(completion, receiver, block);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
