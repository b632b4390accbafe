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

    // The press tracking of a pointer modifier (SwitchingComposable's default kind, kind 2 here): its coroutine
    // scope, the pending press it shares with the keyed effect, the interaction source and the current config.
    public SourceProvider scope;
    public MutableState pending;
    public ActionHandler2 interactions;
    public MutableState config;

    public PointerHandler(SourceProvider scope, MutableState pending, ActionHandler2 interactions, MutableState config) {
        this((PointerTarget) null, (byte) 2);
        this.scope = scope;
        this.pending = pending;
        this.interactions = interactions;
        this.config = config;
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
            case 2:
                // Press tracking awaits raw pointer events, which the stand-in host does not deliver (taps reach
                // the app through semantics), so the block has nothing to wait for.
                return unit;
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
