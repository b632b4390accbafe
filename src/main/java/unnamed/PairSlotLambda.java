/*
 * A composable slot that draws a spacer first only when a header slot was captured, then composes
 * the body.
 */
package unnamed;

/**
 * Kind 0: the dialog panel's body. It is drawn after the title when there is one; the header is captured so the
 * body's spacing follows whether a title sits above it (a gap only under a title).
 */
public final class PairSlotLambda extends SkippableSlot {
    public final SuspendFunction2 header;
    public final SuspendFunction2 body;
    public final byte kind;

    public PairSlotLambda(SuspendFunction2 header, SuspendFunction2 body, byte kind) {
        this.header = header;
        this.body = body;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        // header is never invoked here; it only decides the gap, so a null header leaves the body
        // flush at the top.
        if (this.header != null) {
            ApiCalls.spacer(composer, null);
        }
        this.body.invoke(composer, 0);
    }
}
