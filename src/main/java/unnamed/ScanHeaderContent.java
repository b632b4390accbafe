/*
 * Draws the header's close button. Its click action is built from the eight captures, passed in
 * the order ScannerCloseAction takes them, with kind 0.
 */
package unnamed;

import kotlin.Unit;

/**
 * The action of the invoice scan sheet's header ("Escanear factura"): "Cerrar". Its eight captures are, in order,
 * the arguments of the scanner's close routine ("NativeInvoiceScanner$close": the close callback, the scan counter
 * and the sheet's six states), which the first commit's ScannerCloseAction runs; the button holds one, remembered
 * like the other click actions, so closing also retires a running scan.
 */
public final class ScanHeaderContent implements ThreeArgContent {
    public final SingleArgFunction onClose;
    public final IntCounter scanCounter;
    public final MutableValue pending;
    public final MutableValue loading;
    public final MutableValue draft;
    public final MutableValue text;
    public final MutableValue error;
    public final MutableValue progress;

    public ScanHeaderContent(SingleArgFunction onClose, IntCounter scanCounter, MutableValue pending, MutableValue loading, MutableValue draft,
                             MutableValue text, MutableValue error, MutableValue progress) {
        this.onClose = onClose;
        this.scanCounter = scanCounter;
        this.pending = pending;
        this.loading = loading;
        this.draft = draft;
        this.text = text;
        this.error = error;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // composer.S receives bit 0 of changed and whether bits 0 and 4 differ from bit 4 alone:
        // changed 16 gives false, while 17 or 0 gives true. The button is drawn only on a true
        // result; otherwise composer.V is the only call.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            Object action = composer.P();
            // A new ScannerCloseAction is made only when composer.P returns ws.a, and it is then
            // passed to composer.l0. Any other value from P is used as the action, so it must be a
            // Task.
            if (action == ws.a) {
                action = new ScannerCloseAction((Function1) (Object) this.onClose, this.scanCounter, this.pending, this.loading, this.draft,
                        this.text, this.error, this.progress, (byte) 0);
                composer.l0(action);
            }
            ApiCalls.textButton("Cerrar", (Task) action, null, true, null, null, composer, 0, 1 << 2 | 1 << 4 | 1 << 5);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
