/*
 * Adapts a Kotlin continuation into a StackFrame that carries a separate CoroutineContext. Results
 * passed to accept go straight to the target's resumeWith, and stack walking continues through the
 * target.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

/**
 * Wraps another continuation with its own context and forwards every result to
 * it unchanged.
 */
public final class DelegatingSink implements Continuation, StackFrame {
    public final Continuation target;
    public final CoroutineContext owner;

    public DelegatingSink(final Continuation target, final CoroutineContext owner) {
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final StackFrame unwrap() {
        // The chain of frames continues only when the target is itself a StackFrame; otherwise it
        // ends here with null.
        if (this.target instanceof StackFrame) {
            return (StackFrame)this.target;
        }
        return null;
    }

    @Override
    public final CoroutineContext getOwner() {
        return this.owner;
    }

    @Override
    public final void accept(final Object o) {
        this.target.resumeWith(o);
    }
}
