// Stand-in for Compose ui (text_layout: TextLayout); skeleton with the members callers use.
package unnamed;

public class TextLayout {
    /** The laid-out input as the selection code reads it (input.annotated.text). */
    public final Input input = new Input();

    /** Nothing is measured here, so every character box is empty at the origin. */
    public RectBounds boundingBoxOf(int offset) { return RectBounds.ZERO; }

    /** TextLayoutResult.layoutInput: the text that was laid out. */
    public static final class Input {
        public AnnotatedText text = new AnnotatedText("");
        public AnnotatedText annotated = text;
    }

    public Input layoutInput = new Input();
    public final Paragraphs paragraphs = new Paragraphs();

    /** MultiParagraph: nothing is measured here, so lines end only at line breaks. */
    public final class Paragraphs {
        public int lineForOffset(int offset) {
            String text = layoutInput.text.text;
            int line = 0;
            for (int i = 0; i < Math.min(offset, text.length()); i++) {
                if (text.charAt(i) == '\n') line++;
            }
            return line;
        }
    }

    /** The cursor rect at offset; nothing is measured, so it is empty at the origin. */
    public BoundsRect cursorRect(int offset) {
        return BoundsRect.ZERO;
    }

    /** The bidi direction of the character at offset. */
    public LayoutDirection bidiDirection(int offset) {
        String text = layoutInput.text.text;
        if (offset < 0 || offset >= text.length()) return LayoutDirection.Ltr;
        // Only the character's own class is read, so a space between two Hebrew words gives Ltr
        // here, while Compose takes the direction of the bidi run it falls in.
        byte d = Character.getDirectionality(text.charAt(offset));
        return d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /** The word around offset as a packed TextRange (start high, end low). */
    public long wordBoundary(int offset) {
        String text = layoutInput.text.text;
        int at = Math.max(0, Math.min(offset, text.length()));
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int start = words.isBoundary(at) ? at : words.preceding(at);
        int end = words.following(Math.max(0, at - 1));
        if (start == java.text.BreakIterator.DONE) start = 0;
        if (end == java.text.BreakIterator.DONE || end < at) end = at;
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
