/*
 * Gives the node's observer something to read: running this block touches the typeface holder's
 * value, so that read is recorded.
 */
package unnamed;

/**
 * The observeReads block of the line-height node (kinds 0 and 1: after attaching and after a reset): it reads the
 * loaded typeface, so when the typeface state changes the node is told and measures its line bounds again.
 */
public final class StyleReadBlock implements Task {
    public final TextLayoutModifierNode node;
    public final byte kind;

    public StyleReadBlock(TextLayoutModifierNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        TypefaceHolder typeface = node.typefaceHolder;
        // Without a holder nothing is read, so no typeface change can start a new measure.
        if (typeface != null) {
            // Only the read matters; the value itself is discarded.
            typeface.getValue();
        }
        return kotlin.Unit.INSTANCE;
    }
}
