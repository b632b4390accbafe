/*
 * Captures the arguments of a LabeledText.renderLabeledText call and replays them when invoked
 * with a composer. Before passing the changed flags through ChangedBits.updateChangedFlags, it
 * sets bit 0 of them.
 */
package unnamed;

import kotlin.Unit;

public final class LabeledTextContent implements SuspendFunction2 {
    public final int changedFlags;
    public final short defaultFlags;
    public final boolean enabled;
    public final int imeAction;
    public final byte lineCount;
    public final Modifier modifier;
    public final boolean singleLine;
    public final TextStyle style;
    public final String text;

    /**
     * lineCount is narrowed to a byte and defaultFlags to a short, so both must fit those ranges:
     * 300 lines would be replayed as 44. Any nonzero singleLine is replayed as 1.
     */
    public LabeledTextContent(String text, Modifier modifier, TextStyle style, int lineCount, boolean enabled, int imeAction, int singleLine, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.lineCount = (byte) lineCount;
        this.enabled = enabled;
        this.imeAction = imeAction;
        this.singleLine = singleLine != 0;
        this.changedFlags = changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).getClass();
        LabeledText.renderLabeledText(this.text, this.modifier, this.style, this.lineCount, this.enabled, this.imeAction, this.singleLine ? 1 : 0, it, ChangedBits.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
