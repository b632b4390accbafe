// Stand-in for Compose's TextFieldValue: the text, the selection (a packed TextRange) and the composition range.
package unnamed;

public class TextValue {
    public long selection;
    public TextSpan composition;
    public AnnotatedText annotated;
}
