// Stand-in for androidx.compose.ui.text.AnnotatedString: the text and its annotations (span styles, tags).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedText extends CurrentTimeProvider implements CharSequence {
    public final String text;
    public List annotations;

    /** AnnotatedString.text under the name the selection code reads it by. */
    public String getPlainText() {
        return text;
    }

    public AnnotatedText(String text) {
        this(text, new ArrayList<>());
    }

    public AnnotatedText(String text, List annotations) {
        this.text = text == null ? "" : text;
        this.annotations = annotations;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // The slice loses every annotation, whereas Compose's subSequence keeps the spans that
        // overlap the range, cut to it.
        return new AnnotatedText(text.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedText && text.equals(((AnnotatedText) o).text) && java.util.Objects.equals(annotations, ((AnnotatedText) o).annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
