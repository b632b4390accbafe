// Stand-in for Compose ui (font: TypefaceFactory); skeleton with the members callers use.
package unnamed;

public class TypefaceFactory {
    public Object createNamed(NamedFontSource p0, FontWeight p1, int p2) { return null; }
    public Object createDefault(FontWeight p0, int p1) { return null; }
}
