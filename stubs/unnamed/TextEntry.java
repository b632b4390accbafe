// Stand-in for androidx.compose.ui.text.AnnotatedString as a text field value holds it: its text.
package unnamed;

public class TextEntry {
    public final String text;

    public TextEntry(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
