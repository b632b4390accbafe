/*
 * Counts running scroll blocks. run increments the count and decrements it exactly once: when the
 * block returns without suspending, when it throws, or when a suspended block later resumes its
 * wrapped continuation. isBusy is true while the count is above zero, so overlapping runs keep it
 * true until the last one ends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Compose's DefaultScrollableState around a delta consumer: scroll runs a block with a scope whose scrollBy hands
 * each delta to the consumer, and the state reports a scroll in progress until the block ends. Scrolls are not
 * queued against each other here: the stand-in drives one gesture at a time.
 */
public final class Loader {
    public final kotlin.jvm.functions.Function1 onDelta;
    private int running;

    public Loader(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public boolean isBusy() {
        return running > 0;
    }

    public float consume(float delta) {
        // The consumer must return a Number, namely the pixels it used.
        return ((Number) onDelta.invoke(delta)).floatValue();
    }

    /** The scroll scope the block runs in: scrollBy(pixels) returns the pixels consumed. */
    public final class Scope {
        public float scrollBy(float pixels) {
            return consume(pixels);
        }
    }

    /** scroll(priority, block): runs block(scope) and ends the scroll when it finishes, now or after resuming. */
    @SuppressWarnings("unchecked")
    public Object run(Object priority, kotlin.jvm.functions.Function2 block, final Continuation completion) {
        // Incremented before the block starts, so isBusy is already true inside it.
        running++;
        Continuation done = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // Decremented before the caller resumes, so isBusy reads false once the caller
                // continues.
                running--;
                completion.resumeWith(result);
            }
        };
        Object outcome;
        try {
            outcome = block.invoke(new Scope(), done);
        } catch (RuntimeException | Error e) {
            running--;
            throw e;
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            // A block that finishes without suspending never resumes done, so this is its one
            // decrement; a suspended block is counted down in resumeWith instead.
            running--;
        }
        return outcome;
    }
}
