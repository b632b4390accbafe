/*
 * Holds a string with an optional animation style, a seed and change bits. It serves both as a
 * composable that draws the text through renderText and as a plain text value for text field
 * helpers.
 */
package unnamed;

import kotlin.Unit;

public final class StyledText implements SuspendFunction2 {
    public final String text;
    public final AnimationSpec style;
    public final long seed;
    public final int changed;
    public final byte flags;

    public StyledText(String text, AnimationSpec animationSpec, long seed, int changed, int flags) {
        this.text = text;
        this.style = animationSpec;
        this.seed = seed;
        this.changed = changed;
        // Narrowed to a byte, so only the low eight bits of flags are kept.
        this.flags = (byte) flags;
    }

    /** Plain text, as the text field helpers read an annotated string. */
    public StyledText(String text) {
        this(text, null, 0L, 0, 0);
    }

    public String getPlain() {
        return text;
    }

    /** The characters from start until end, as text of its own. */
    public StyledText subSequence(int start, int end) {
        // String.substring throws for indices outside 0..length or with start after end, and the
        // new text carries no style and a zero seed.
        return new StyledText(text.substring(start, end));
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedArg).getClass();
        int updated = ChangedBits.update(changed | 1);
        ApiCalls.renderText(text, style, seed, composer2, updated, flags);
        return Unit.INSTANCE;
    }
}
