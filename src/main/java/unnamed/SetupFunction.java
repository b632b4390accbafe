/*
 * A two-argument function that draws a region. Given a ComposeScope as its first argument, it
 * passes the captured spec, the two long values and the content to DrawUtils.drawRegion, with
 * changed bits derived from 3073, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SetupFunction implements SuspendFunction2 {
    public final AnimationSpec spec;
    public final long first;
    public final long second;
    public final ComposableLambda content;

    public SetupFunction(AnimationSpec spec, long first, long second, ComposableLambda content, int flags) {
        this.spec = spec;
        this.first = first;
        this.second = second;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope scope = (ComposeScope) obj;
        // The changed bits are recomputed from the same constant on every call, so every
        // invocation passes drawRegion the same value.
        int changed = ChangedBits.computeChangedBits(3073);
        DrawUtils.drawRegion(this.spec, this.first, this.second, this.content, scope, changed);
        return Unit.INSTANCE;
    }
}
