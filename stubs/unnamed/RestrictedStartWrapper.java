// Stand-in for kotlin's createCoroutineUnintercepted wrapper of a plain suspend block with a receiver (empty
// context): the first step runs the block with this as its continuation, the second hands its result on.
package unnamed;

import kotlin.coroutines.Continuation;

public class RestrictedStartWrapper extends StartableBlock {
    private final Object receiver;
    private final Block2 block;
    private int label;

    public RestrictedStartWrapper(Continuation completion, Object receiver, Block2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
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
