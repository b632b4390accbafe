/*
 * Returns Boolean.TRUE on every call, whatever its kind or the state it holds; nothing it captures
 * changes the answer.
 */
package unnamed;

/**
 * The selection handle's iconVisible lambda (kind 0 inside the touch-target box, 1 without it). The handle is drawn
 * only, and the holder it reads (ContentState here) carries no offset to test, so the handle counts as visible.
 */
public final class BoxContentTask implements Task {
    public final ContentState state;
    public final byte kind;

    public BoxContentTask(ContentState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        return Boolean.TRUE;
    }
}
