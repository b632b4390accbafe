/*
 * Composes the status text as a caption each time the content runs. The text goes to
 * ApiCalls.caption as it is, with no formatting or fallback done here.
 */
package unnamed;

/**
 * Kind 1: the generic screen's status line (the screen's statusText, e.g. the last refresh or the connection
 * state), shown as a caption under the header.
 */
public final class ValueLabelContent extends SkippableContent {
    public final String status;
    public final ScreenData screen;
    public final byte kind;

    public ValueLabelContent(String status, ScreenData screen, byte kind) {
        this.status = status;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        ApiCalls.caption(this.status, null, 0L, composer, 0, 1 << 1);
    }
}
