// Stand-in for androidx.compose.ui.text.TextLayoutInput: what a text was laid out from (its annotated text).
package unnamed;

public class TextLayoutInput {
    public final AnnotatedText content;

    public TextLayoutInput(AnnotatedText content) {
        this.content = content;
    }
}
