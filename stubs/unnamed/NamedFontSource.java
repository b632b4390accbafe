// Stand-in for Compose ui (font: NamedFontSource); skeleton with the members callers use.
package unnamed;

public class NamedFontSource extends FontSource {
    /** The generic family name (sans-serif, serif, monospace, cursive). */
    public String name;

}
