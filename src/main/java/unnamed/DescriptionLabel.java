/*
 * A composable slot that draws the stored description as plain text with the default style.
 */
package unnamed;

/**
 * Kind 1: the tooltip of the bottom sheet's drag handle: its description text.
 */
public final class DescriptionLabel extends SkippableSlot {
    public final String description;
    public final byte kind;

    public DescriptionLabel(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        ApiCalls.text(composer, this.description, null);
    }
}
