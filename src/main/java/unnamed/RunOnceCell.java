/*
 * Modifier element whose nodes are RectModifierNodes. The first call to runOnce creates a
 * completable job and, if a node is attached, registers a rect callback for it with the owner's
 * rect manager. Every call then returns the job's outcome or suspends until the job completes.
 * Equality is by identity, so each instance is a distinct element.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class RunOnceCell extends ModifierNodeElement {
    public RectModifierNode layoutNode;
    public SignalJob state;
    /** The rect callback a RectModifierNode registers when attached; null for a cell that registers from runOnce. */
    public Object callback;

    @Override
    public final boolean equals(Object obj) {
        // Cells are equal only to themselves. The constant hash stays consistent with this,
        // because equal cells are the same instance.
        return obj == this;
    }

    @Override
    public final ModifierNode f() {
        return new RectModifierNode(this);
    }

    /**
     * The update step does nothing; a node keeps the element it was created with.
     */
    @Override
    public final void g(ModifierNode modifierNode) {
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    public final Object runOnce(Continuation2 continuation) {
        try {
            SignalJob job = this.state;
            // Only the first call creates the job and registers the callback; later calls reuse
            // the stored job and only wait on it.
            if (job == null) {
                job = new SignalJob(true);
                job.initParent(null);
                this.state = job;
                RectModifierNode rectModifierNode = this.layoutNode;
                if (rectModifierNode != null && rectModifierNode.attached) {
                    RunOnceCell element = rectModifierNode.element;
                    NodeCallback action = new NodeCallback(rectModifierNode, element, (byte) 6);
                    LayoutTreeNode node = RectUtils.getNodeCoordinator(rectModifierNode);
                    int nodeId = node.id;
                    RectManager rectManager = ((AndroidOwner) Owners.requireOwner(node)).getRectManager();
                    RectCallbacks callbacks = rectManager.callbacks;
                    callbacks.getClass();
                    IntMap callbacksById = callbacks.byId;
                    RectCallback callback = new RectCallback(callbacks, nodeId, rectModifierNode, action);
                    // Callbacks are kept per node id. The first callback for an id is stored
                    // directly as the head of its chain.
                    Object existing = callbacksById.get(nodeId);
                    if (existing == null) {
                        callbacksById.put(nodeId, callback);
                        existing = callback;
                    }
                    RectCallback last = (RectCallback) existing;
                    // If a chain already exists, the new callback is linked after its last entry,
                    // so the earlier callbacks stay registered.
                    if (last != callback) {
                        // append to the end of the callback chain for this node
                        while (true) {
                            RectCallback next = last.next;
                            if (next == null) {
                                break;
                            }
                            last = next;
                        }
                        last.next = callback;
                    }
                    LayoutTreeNode coordinator = RectUtils.getNodeCoordinator(rectModifierNode.node);
                    if (coordinator.slot != -4) {
                        RectList rects = rectManager.rects;
                        int index = rectManager.indexOf(coordinator);
                        long[] flags = (long[]) rects.flags;
                        int flagIndex = index + 2;
                        // Bits 63 and 60 of the flag word at index + 2 are set for this
                        // coordinator.
                        flags[flagIndex] = flags[flagIndex] & 0x6fffffffffffffffL | 0x9000000000000000L;
                    }
                    rectManager.dirty = true;
                    rectManager.invalidate();
                    // The node keeps the callback it registered.
                    rectModifierNode.rectNode = callback;
                }
            }
            Object result;
            while (true) {
                // If the job has completed, a failure rethrows its cause and a success unwraps its
                // value. A negative tryStart result means the state changed, so the loop reads it
                // again.
                Object jobState = job.currentState();
                if (!(jobState instanceof IncompleteState)) {
                    if (jobState instanceof FailedResult) {
                        throw ((FailedResult) jobState).cause;
                    }
                    result = UiHelpers.unwrapResult(jobState);
                    break;
                }
                if (job.tryStart(jobState) < 0) {
                    continue;
                }
                // Otherwise the caller suspends: the waiter resumes when the job completes, and
                // the completion handle is disposed if the waiter is cancelled.
                JoinContinuation waiter = new JoinContinuation(DraftActions.intercepted(continuation), job);
                waiter.initCancellability();
                Disposer handle = Cancellation.invokeOnJob(job, true, new ResumeOnComplete(waiter));
                waiter.invokeOnCancel(new DisposeOnCancel(handle, (byte) 1));
                result = waiter.getResult();
                break;
            }
            // The suspension marker is passed up to the caller; any completed value is replaced by
            // Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Rethrows any throwable, checked or not, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
