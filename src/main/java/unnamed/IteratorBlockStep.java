/*
 * Drives an iterator block as a continuation. Each resume calls step, which either yields the next
 * element and suspends, or finishes. Only a finished result reaches the completion, so the
 * caller's coroutine resumes once, at the block's end.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The state between yields of an iterator { } block (ListIteratorBlock, SetIteratorBlock): step() yields the next
 * element to the sequence's scope, with this as the continuation, or ends; when the scope resumes it, it steps again
 * and hands the block's end to the completion.
 */
abstract class IteratorBlockStep implements Continuation<Object> {
    protected final kotlin.sequences.SequenceScope scope;
    private final Continuation completion;

    IteratorBlockStep(kotlin.sequences.SequenceScope scope, Continuation completion) {
        this.scope = scope;
        this.completion = completion;
    }

    abstract Object step();

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome = step();
        // COROUTINE_SUSPENDED means step yielded and the scope will resume this object again.
        // Passing that marker on would resume the completion too early.
        if (outcome != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }
}
