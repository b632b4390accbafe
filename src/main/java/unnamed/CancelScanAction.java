package unnamed;

import kotlin.Unit;

/**
 * The invoice scan sheet's "Cancelar", shown while a photo is being read (ScanInvoiceScreen): the running read is
 * retired (the counter moves on, so its answer is dropped, as PurchaseScanJob checks), the photo waiting to be read
 * is dropped, nothing is loading any more, and the sheet is closed through its callback, as "Cerrar" does.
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
        scanCounter.setIntValue(scanCounter.getIntValue() + 1);
        pendingState.setValue(null);
        loadingState.setValue(Boolean.FALSE);
        onClose.invoke(null);
        return Unit.INSTANCE;
    }
}
