// Stand-in for androidx.compose.ui.text.AnnotatedString under another name (text, annotations; label and payload of a
// saved entry).
package unnamed;

public class SaveableEntry extends AnnotatedText {
    public Object label;
    public Object payload;

    public SaveableEntry(String text, java.util.List annotations) {
        super(text, annotations);
    }

    public SaveableEntry(String text) {
        super(text);
    }
}
