// Stand-in for kotlin's createCoroutineUnintercepted wrapper of a plain suspend block with a receiver (a context
// other than the empty one): the first step runs the block with this as its continuation, the second hands its
// result on.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextStartWrapper extends StartableBlock {
    private final CoroutineContext context;
    private final Block2 block;
    private final Object receiver;
    private int label;

    public ContextStartWrapper(Continuation completion, CoroutineContext context, Block2 block, Object receiver) {
        super(completion);
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return block.invoke(receiver, this);
        }
        label = 2;
        return result;
    }
}
