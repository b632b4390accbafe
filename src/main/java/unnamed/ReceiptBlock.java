/*
 * Acts as a per-gesture suspend block that ignores its arguments and fields and simply suspends
 * until its coroutine is cancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * One gesture of the selection container's tap-watching pointer input (SuspendingPointerHandler kind 1, run for
 * each gesture): a tap that ends in an up clears the selection through the action. Pointer events never reach the
 * stand-in (taps go through semantics), so the gesture waits for its up until the pointer input is cancelled.
 */
public final class ReceiptBlock implements kotlin.jvm.functions.Function2 {
    public final ReceiptRepo source;
    public final ReceiptScanAction action;
    public final byte kind;

    public ReceiptBlock(ReceiptRepo source, ReceiptScanAction action, Continuation completion, byte kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object form, Object continuation) {
        // awaitCancellation never returns normally: it ends only by throwing CancellationException
        // when the job is cancelled.
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
    }
}
