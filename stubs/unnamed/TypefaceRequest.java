// Stand-in for Compose ui (font: TypefaceRequest); skeleton with the members callers use.
package unnamed;

public class TypefaceRequest {
    /**
     * This stub ignores its arguments and compares by identity; Compose's TypefaceRequest is a
     * data class of them.
     */
    public TypefaceRequest(FontSource p0, FontWeight p1, int p2, int p3, Object p4) { }
    protected TypefaceRequest() { }
    public FontSource source;
    public int style;
    public FontWeight weight;
}
