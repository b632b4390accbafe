/*
 * Keeps the client, the session and the navigation handler of one renderOrderSection call so the
 * route can be run again alone.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Restart block of the dashboard route (AnimationStateOps.renderOrderSection); the kind byte only tells its three
 * exits apart (0 the kitchen pass, 1 the kitchen-off notice, 2 the dashboard list). Recomposing alone calls the
 * route again with the same arguments and its changed bits marked uncertain.
 */
public final class p81 implements SuspendFunction2 {
    public final c21 client;
    public final JSONObject session;
    /**
     * Passed as the route's navigation handler on each restart.
     */
    public final ag0 onNavigate;
    public final int changed;
    public final byte kind;

    public p81(c21 client, JSONObject session, ag0 onNavigate, int changed, byte kind) {
        this.client = client;
        this.session = session;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Every kind makes this same call; flagsArg is ignored, and the captured flags with bit 0
        // set go through updateChangedFlags.
        AnimationStateOps.renderOrderSection(this.client, this.session, this.onNavigate, (xg0) composerArg,
                ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
