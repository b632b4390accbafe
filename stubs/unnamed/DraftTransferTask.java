// Stands in for the two gesture loops a text drag observer is watched with (kind 1 the pre-drag down/up loop, kind 2
// the drag loop), each launched on the pointer input scope. The stand-in host sends no pointer events, so a loop
// waits until its scope is cancelled.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DraftTransferTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DraftForm form;
    /** The text drag observer (a TransferListener; typed loosely so the stand-in does not need the app's class). */
    public final Object observer;
    public final byte kind;

    public DraftTransferTask(DraftForm form, Object observer, Continuation completion, byte kind) {
        this.form = form;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) completion);
    }
}
