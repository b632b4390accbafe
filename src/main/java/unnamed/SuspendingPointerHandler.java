/*
 * Pointer input handler whose type byte picks one of two suspending actions on the form. Type 0
 * runs a draft submit block with a transfer listener and a selection controller. Any other type
 * runs a receipt block with a repo and a scan action. value1 and value2 are cast according to
 * type, so a mismatch fails inside invoke.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerHandler implements PointerInputEventHandler {

    // == fields ==

    public final byte type;
    public final Object value1;
    public final Object value2;

    // == methods ==

    public SuspendingPointerHandler(Object value1, Object value2, byte type) {
        this.type = type;
        this.value1 = value1;
        this.value2 = value2;
    }

    @Override
    public final Object invoke(DraftForm form, Continuation continuation) {
        byte type = this.type;
        Object unit = UnitValue.INSTANCE;
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        Object value2 = this.value2;
        Object value1 = this.value1;
        switch (type) {
            case 0:
                {
                    Object result = DraftActions.run(new DraftSubmitBlock(form, (TransferListener) value1, (SelectionController) value2, null), continuation);
                    // The suspended marker passes through so the call can resume later; any
                    // finished result becomes unit.
                    return result == suspended ? result : unit;
                }
            default:
                {
                    Object result = RectUtils.run(form, new ReceiptBlock((ReceiptRepo) value1, (ReceiptScanAction) value2, null, (byte) 2), continuation);
                    return result == suspended ? result : unit;
                }
        }
    }
}
