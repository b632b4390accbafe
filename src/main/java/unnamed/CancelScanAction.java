/*
 * A Task whose execute passes its four captured values to DraftActions.resetSelection and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The invoice scan sheet's "Cancelar", shown while a photo is being read (ScanInvoiceScreen): its four captures are
 * the scanner's busy callback, counter, job and busy state, the arguments of DraftActions.resetSelection, which it
 * runs: the read is retired (the counter moves on, so its answer is dropped) and cancelled, and nothing is busy.
 */
public final class CancelScanAction implements Task {
    public final SingleArgFunction onClose;
    public final IntCounter scanCounter;
    public final MutableValue pendingState;
    public final MutableValue loadingState;

    public CancelScanAction(SingleArgFunction onClose, IntCounter scanCounter, MutableValue pendingState, MutableValue loadingState) {
        this.onClose = onClose;
        this.scanCounter = scanCounter;
        this.pendingState = pendingState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object execute() {
        // onClose is stored as a SingleArgFunction but passed as a Callback1, so the object given
        // to the constructor must also be a Callback1, or execute throws ClassCastException.
        DraftActions.resetSelection((Callback1) onClose, scanCounter, (MutableValue) pendingState, (MutableValue) loadingState);
        return Unit.INSTANCE;
    }
}
