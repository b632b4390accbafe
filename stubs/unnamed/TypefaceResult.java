// Stand-in for Compose ui (font: TypefaceResult); skeleton with the members callers use.
package unnamed;

public class TypefaceResult {
    /** The loaded typeface. */
    public Object value;

    /** TypefaceResult.Immutable: a typeface loaded once, which may be cached. */
    public TypefaceResult(Object value) {
        this.value = value;
        this.cacheable = true;
    }
    /** A result made from a resolved typeface, or, when none was resolved, carrying the previous one on. */
    public TypefaceResult(ResolvedTypeface resolved, TypefaceResult previous) {
        this.value = resolved != null ? resolved.typeface : previous != null ? previous.value : null;
    }
    protected TypefaceResult() { }
    public boolean cacheable;
}
