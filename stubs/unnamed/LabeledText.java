// Stand-in for androidx.compose.foundation.text.BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines)
// under the name LabeledText (LabeledTextContent's restart); a leaf node showing the text.
package unnamed;

public final class LabeledText {
    private LabeledText() {
    }

    public static void renderLabeledText(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines,
            int minLines, Object composer, int changed, int defaults) {
        // Only text and modifier are used here, whereas BasicText also applies style, overflow,
        // softWrap, maxLines and minLines.
        UiEmit.text(composer, modifier, text);
    }
}
