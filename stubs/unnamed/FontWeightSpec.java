// Stand-in for Compose ui (font: FontWeightSpec); skeleton with the members callers use.
package unnamed;

public class FontWeightSpec extends FontWeightValue {
    public FontWeightSpec() { }
    public static FontWeightSpec emphasized = new FontWeightSpec();
}
