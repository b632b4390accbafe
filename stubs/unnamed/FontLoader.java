// Stand-in for Compose ui (font: FontLoader); skeleton with the members callers use.
package unnamed;

public interface FontLoader {
    default Object load(TypefaceRequest p0) { return null; }
    default Object resolve(FontSource p0, FontWeight p1, int p2, int p3) { return null; }
}
