/*
 * Captures the data, action handler and changed bits of one dashboard section call. On invoke it
 * replays the call that kind selects, using the composer it is given; the second invoke argument
 * is not passed on.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Restart block of AnimationStateOps.renderAgendaSection, AnimationStateOps.renderConnectionsSection, AnimationStateOps.renderMoneySection, AnimationStateOps.renderSubscriptionSection: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class j81 implements SuspendFunction2 {
    public final JSONObject data;
    public final ag0 onAction;
    public final int changed;
    public final byte kind;

    public j81(JSONObject data, ag0 onAction, int changed, byte kind) {
        this.data = data;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Kind 0 maps to money, 1 to subscription, 2 to connections and 3 to agenda. Every branch
        // passes the same two captured values plus the composer, with bit 0 set before
        // updateChangedFlags.
        switch (this.kind) {
            case 3:
                AnimationStateOps.renderAgendaSection(this.data, this.onAction, (xg0) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                AnimationStateOps.renderConnectionsSection(this.data, this.onAction, (xg0) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
                break;
            case 0:
                AnimationStateOps.renderMoneySection(this.data, this.onAction, (xg0) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                AnimationStateOps.renderSubscriptionSection(this.data, this.onAction, (xg0) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
                break;
            default:
                // A kind outside 0 to 3 is not rejected at construction; it shows up only when
                // invoke runs, with the kind in the message.
                throw new IllegalStateException("j81 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
