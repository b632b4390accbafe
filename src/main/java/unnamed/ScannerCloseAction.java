/*
 * A zero-argument callable bound to the close routine, capturing a result callback, a counter and
 * six states.
 */
package unnamed;

import kotlin.Unit;

public final class ScannerCloseAction extends FunctionReferenceBase implements Task {
    public final byte kind4;
    public final Function1 onResult;
    public final IntCounter scanState;
    public final MutableState cardNumber;
    public final MutableState expiryDate;
    public final MutableState cvvState;
    public final MutableState errorState;
    public final MutableState scannerState;
    public final MutableState resultState;

    public ScannerCloseAction(Function1 function1, IntCounter intCounter, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, byte b) {
        // Registers the reference metadata: arity 0, the owner class, the name close, and its
        // descriptor.
        super(0, UiHelpers.class, "close", "NativeInvoiceScanner$close(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind4 = b;
        this.onResult = function1;
        this.scanState = intCounter;
        this.cardNumber = mutableState;
        this.expiryDate = mutableState2;
        this.cvvState = mutableState3;
        this.errorState = mutableState4;
        this.scannerState = mutableState5;
        this.resultState = mutableState6;
    }

    @Override
    public final Object execute() {
        // Both branches make the identical call, so the kind value does not change behavior.
        int i = this.kind4;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The captured values are forwarded in constructor order: callback, counter, then
                // the six states from cardNumber through resultState.
                DraftActions.close(this.onResult, this.scanState, this.cardNumber, this.expiryDate, this.cvvState, this.errorState, this.scannerState, this.resultState);
                return unit;
            default:
                DraftActions.close(this.onResult, this.scanState, this.cardNumber, this.expiryDate, this.cvvState, this.errorState, this.scannerState, this.resultState);
                return unit;
        }
    }
}
