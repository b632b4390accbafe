package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public final PointerTarget target;

    public PointerHandler(PointerTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /** The selection container's pointer input: the positioner of its manager is the target. */
    public PointerHandler(TextSelectionManager manager, SelectionPositioner positioner, byte kind) {
        this(positioner, kind);
    }

    @Override
    public final Object invoke(DraftForm form, Continuation continuation) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PointerTarget target = this.target;
        switch (b) {
            case 0:
                {
                    Object startUndispatched = DraftActions.startUndispatched(new DispatchedAction(form, target, null, (byte) 0), continuation);
                    // Passes COROUTINE_SUSPENDED through so the caller suspends. Any other result
                    // is replaced by Unit.
                    return startUndispatched == suspended ? startUndispatched : unit;
                }
            default:
                {
                    Object startUndispatched = DraftActions.startUndispatched(new DispatchedAction(form, target, null, (byte) 1), continuation);
                    return startUndispatched == suspended ? startUndispatched : unit;
                }
        }
    }
}
