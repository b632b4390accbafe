// Stand-in for Compose ui (annotated_string: AnnotationRange); skeleton with the members callers use.
package unnamed;

public class AnnotationRange {
    /**
     * All four arguments are dropped, leaving item and tag null and both ends 0, whereas Compose's
     * AnnotatedString.Range keeps them.
     */
    public AnnotationRange(int p0, int p1, SpanStyle p2, String p3) { }
    protected AnnotationRange() { }
    public Object item;
    public int start;
    public int end;
    public String tag;
}
