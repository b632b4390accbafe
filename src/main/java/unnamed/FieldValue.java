/*
 * Pairs a StyledText with a packed selection long; the three-argument constructor wraps a plain
 * String in a new StyledText and does not read the mask.
 */
package unnamed;

/**
 * Compose's TextFieldValue as the selection helpers read it: the text and the packed selection range (start in the
 * high half, end in the low half). Kept beside the app because its text is the app's StyledText.
 */
public final class FieldValue {
    public final StyledText text;
    /**
     * With the start in the upper 32 bits and the end in the lower 32, a range from 2 to 5 is (2L
     * << 32) | 5.
     */
    public final long selection;

    public FieldValue(StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** TextFieldValue(text, selection) with Kotlin's default mask for the composition (mask 4: none). */
    public FieldValue(String text, long selection, int defaultsMask) {
        this(new StyledText(text), selection);
    }
}
