// Stand-in for Compose ui (font: FontSpec); skeleton with the members callers use.
package unnamed;

public class FontSpec {
    public FontFamilyRef family;
    public FontWeightValue weight;
    public FontStyle style;
    public Paint2 synthesis;
}
