/*
 * Supplies a pointer-input block whose body only suspends. When invoked with a scope and a
 * continuation, it passes the continuation to awaitCancellation, so the block stays parked until
 * its coroutine is cancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The selection gesture block of a selectable text's pointer input (SuspendingPointerHandler kind 0, run in its own
 * coroutine scope): the observer hears the drags and the controller's selection follows them. Pointer events never
 * reach the stand-in (taps go through semantics), so the block waits for its first event until the pointer input
 * is cancelled.
 */
public final class DraftSubmitBlock implements kotlin.jvm.functions.Function2 {
    public final DraftForm form;
    public final TransferListener observer;
    public final SelectionController controller;

    public DraftSubmitBlock(DraftForm form, TransferListener observer, SelectionController controller, Continuation completion) {
        this.form = form;
        this.observer = observer;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // On its first call awaitCancellation returns the suspension marker, and it later resumes
        // only by throwing a CancellationException, never with a value.
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
    }
}
