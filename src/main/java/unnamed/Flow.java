/*
 * Keeps at most one parked wait: each awaitPointerEvent overwrites the stored sink and pass, and
 * cancel takes the sink out before cancelling it. The node's pendingHandlers is changed here only
 * while holding handlersLock. resumeWith unregisters this block there before its result goes on to
 * the caller's completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Compose's PointerEventHandlerCoroutine (the renamed files call it Flow): one awaitPointerEventScope block of a
 * pointer input node. It is the block's receiver, where awaitPointerEvent parks the block until the node hands it
 * an event on the pass it waits for (h = the parked continuation, i = that pass), and the block's completion, which
 * resumes the caller of awaitPointerEventScope with the block's result.
 */
public final class Flow implements Continuation<Object> {
    public final PointerInputNode node;
    public final ResultSink completion;
    public ResultSink h;
    public StartupPhase i = StartupPhase.Main;

    public Flow(PointerInputNode node, ResultSink completion) {
        this.node = node;
        this.completion = completion;
    }

    /** awaitPointerEvent(pass): suspends until the node dispatches the next event on that pass. */
    public Object awaitPointerEvent(StartupPhase pass, Continuation continuation) {
        ResultSink sink = new ResultSink(1, DraftActions.intercepted(continuation));
        sink.u();
        // Pass and sink are stored before the call returns, so an event that comes afterwards
        // finds the wait registered; a later call replaces any earlier parked sink.
        this.i = pass;
        this.h = sink;
        return sink.s();
    }

    /** The last event the node saw (AwaitPointerEventScope.currentEvent). */
    public PointerEventData getCurrentEvent() {
        return this.node.lastPointerEvent;
    }

    /** The caller stopped waiting: a parked wait is cancelled with the same cause. */
    public void cancel(Throwable cause) {
        ResultSink parked = this.h;
        // h is cleared before the cancel, so a second cancel finds nothing and does nothing.
        this.h = null;
        if (parked != null) {
            parked.cancel(cause);
        }
    }

    @Override
    public CoroutineContext getContext() {
        // The block runs in the caller's coroutine context, taken from the completion.
        return this.completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // The shared list is edited under handlersLock, and only the first match is removed: with
        // entries [A, this, B] and size 3, B moves down one slot, the old last slot is nulled and
        // the size drops to 2.
        synchronized (this.node.handlersLock) {
            ObjectVector pending = this.node.pendingHandlers;
            for (int index = 0; index < pending.h; index++) {
                if (pending.f[index] == this) {
                    System.arraycopy(pending.f, index + 1, pending.f, index, pending.h - index - 1);
                    pending.f[--pending.h] = null;
                    break;
                }
            }
        }
        // The result is forwarded only after the block is unregistered, and outside the lock.
        this.completion.h(result);
    }
}
