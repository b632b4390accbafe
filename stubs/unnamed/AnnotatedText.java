// Stand-in for Compose ui (annotated_string: AnnotatedText); skeleton with the members callers use.
package unnamed;

public class AnnotatedText {
    public AnnotatedText(String p0) { }
    protected AnnotatedText() { }
    public java.util.List annotations;
    public Object text;
}
