/*
 * Keeps the arguments of one renderDeltaRow call so the group can be run again alone.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Restart block of AnimationStateOps.renderDeltaRow: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class n81 implements SuspendFunction2 {
    public final JSONObject data;
    public final boolean higherIsBetter;
    /**
     * The caller's changed bits at capture time, reused on every restart.
     */
    public final int changed;
    public final byte kind;

    public n81(JSONObject data, boolean higherIsBetter, int changed, byte kind) {
        this.data = data;
        this.higherIsBetter = higherIsBetter;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The composer comes from the first argument; flagsArg is ignored, and bit 0 is ORed into
        // the captured flags before updateChangedFlags so the restarted body runs.
        AnimationStateOps.renderDeltaRow(this.data, this.higherIsBetter, (xg0) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
