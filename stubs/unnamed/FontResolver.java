// Stand-in for Compose ui (font: FontResolver); skeleton with the members callers use.
package unnamed;

public class FontResolver {
    public ResolvedTypeface resolve(FontFamilyRef p0, FontWeightValue p1, int p2, int p3) { return null; }
}
