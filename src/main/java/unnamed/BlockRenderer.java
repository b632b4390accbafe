/*
 * Wraps one stored call to AnimationStateOps.applyState as a two-argument function: the fields
 * captured at construction are forwarded along with the composer passed to invoke, and the result
 * is always Unit.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class BlockRenderer implements Function2 {
    public final byte variant;
    public final ApiClient state;
    public final JSONObject data;
    public final Function1 callback;

    /**
     * The index argument is accepted but not stored; only variant is used to pick a branch in
     * invoke.
     */
    public BlockRenderer(ApiClient state, JSONObject data, Function1 callback, int index, byte variant) {
        this.variant = variant;
        this.state = state;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object _composer, Object _changed) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        JSONObject data = this.data;
        ApiClient state = this.state;
        Composer composer = (Composer) _composer;
        // Every variant, including any unknown value, passes the same captured fields and
        // ChangedBits.bitsFor(1).
        switch (b) {
            case 0:
                AnimationStateOps.applyState(state, data, callback, composer, ChangedBits.bitsFor(1));
                return unit;
            case 1:
                AnimationStateOps.applyState(state, data, callback, composer, ChangedBits.bitsFor(1));
                return unit;
            default:
                AnimationStateOps.applyState(state, data, callback, composer, ChangedBits.bitsFor(1));
                return unit;
        }
    }
}
