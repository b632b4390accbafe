// Stand-in for Compose ui (font: TypefaceResult); skeleton with the members callers use.
package unnamed;

public class TypefaceResult {
    public TypefaceResult(Object p0) { }
    public TypefaceResult(ResolvedTypeface p0, TypefaceResult p1) { }
    protected TypefaceResult() { }
    public boolean cacheable;
}
