package unnamed;

import kotlin.Unit;

/**
 * Kind 0: the dialog panel's body. It is drawn after the title when there is one; the header is captured so the
 * body's spacing follows whether a title sits above it (a gap only under a title).
 */
public final class PairSlotLambda implements SuspendFunction2 {
    public final SuspendFunction2 header;
    public final SuspendFunction2 body;
    public final byte kind;

    public PairSlotLambda(SuspendFunction2 header, SuspendFunction2 body, byte kind) {
        this.header = header;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.header != null) {
            ApiCalls.spacer(composer, null);
        }
        this.body.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
