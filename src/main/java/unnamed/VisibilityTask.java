/*
 * Sets two boolean states to true in one run, the expanded flag first and then the target flag.
 * Kinds 2 and 3 behave identically here, and running it again when both are already true changes
 * nothing.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kinds 2 and 3: the button a highlighted, collapsed kitchen card shows (OrderCardLambda kind 1): the card opens
 * (expanded) and its target part becomes visible; PaymentActionHandler kinds 20/21 close it again.
 */
public final class VisibilityTask implements Task {
    public final MutableState targetState;
    public final MutableState expandedState;
    public final byte kind;

    public VisibilityTask(MutableState targetState, MutableState expandedState, byte kind) {
        this.targetState = targetState;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        this.expandedState.setValue(Boolean.TRUE);
        this.targetState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
