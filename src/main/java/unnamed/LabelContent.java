/*
 * Shows the captured label as text when it is a CharSequence. Any other label, including null,
 * draws nothing.
 */
package unnamed;

/**
 * Button contents (R8 group, RowScope composables), told apart by kind. Kind 13 is the content of the row button of
 * ComposableLambdaImpl kind 0, made from the label it was given: a text label shows that text.
 */
public final class LabelContent extends SkippableContent {
    public final Object label;
    public final byte kind;

    public LabelContent(Object label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        if (this.label instanceof CharSequence) {
            // toString keeps the characters of styled text but drops its spans.
            UiEmit.text(composer, null, this.label.toString());
        }
    }
}
