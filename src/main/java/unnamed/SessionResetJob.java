/*
 * Runs one of four single-step actions on a TextFieldSelectionManager as a one-argument suspend
 * function: kind 0 turns enabled off, 1 calls clear, 2 calls update with the current enabled flag
 * and 3 calls refresh. invoke builds a fresh job with the same kind bound to the given
 * continuation, runs it at once with Unit, and always returns Unit, since no branch suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SessionResetJob extends SuspendLambdaBase implements Function1 {
    /**
     * Any value other than 0, 1 and 2 behaves as 3, in invoke and in resume.
     */
    public final byte kind;
    public final TextFieldSelectionManager state;

    public SessionResetJob(TextFieldSelectionManager textFieldSelectionManager, Continuation continuation, byte kind) {
        super(1, continuation);
        this.kind = kind;
        this.state = textFieldSelectionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TextFieldSelectionManager manager = this.state;
        Continuation continuation = (Continuation) obj;
        switch (kind) {
            case 0:
                new SessionResetJob(manager, continuation, (byte) 0).resume(unit);
                return unit;
            case 1:
                new SessionResetJob(manager, continuation, (byte) 1).resume(unit);
                return unit;
            case 2:
                new SessionResetJob(manager, continuation, (byte) 2).resume(unit);
                return unit;
            default:
                new SessionResetJob(manager, continuation, (byte) 3).resume(unit);
                return unit;
        }
    }

    @Override
    public final Object resume(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TextFieldSelectionManager manager = this.state;
        switch (kind) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                manager.enabled = false;
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                manager.clear();
                return unit;
            case 2:
                ResultUtils.throwOnFailure(obj);
                // Passes in the flag's current value, so update sees whatever kind 0 may have set
                // earlier.
                manager.update(manager.enabled);
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                manager.refresh();
                return unit;
        }
    }
}
