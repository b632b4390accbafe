// Stand-in for Compose ui (span_style: TextDecorationSpec); skeleton with the members callers use.
package unnamed;

public class TextDecorationSpec {
    /** TextDecoration.LineThrough. */
    public static final TextDecorationSpec lineThrough = new TextDecorationSpec();
}
