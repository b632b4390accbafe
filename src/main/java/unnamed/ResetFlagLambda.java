/*
 * Task with two behaviors chosen by kind. Kind 0 sets a boolean MutableState to false and returns
 * Unit. Any other kind returns TRUE only when the ExitTracker's currentPhase() and its phaseState
 * value both equal PostExit, and FALSE otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class ResetFlagLambda extends LambdaBase implements Task {
    public final byte kind;
    public final Object target;

    public ResetFlagLambda(Object obj, byte b) {
        super(0);
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object execute() {
        switch (kind) {
            case (byte) 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ExitTracker tracker = (ExitTracker) this.target;
                if (tracker.currentPhase() != ExitPhase.PostExit || tracker.phaseState.getValue() != ExitPhase.PostExit) {
                    return Boolean.FALSE;
                }
                // Leaving the switch here falls through to the TRUE result below.
                break;
        }
        return Boolean.TRUE;
    }
}
