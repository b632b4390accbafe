// Stand-in for Compose ui (font: FontWeight); skeleton with the members callers use.
package unnamed;

public class FontWeight {
    public FontWeight() { }
    public FontWeight(int p0) { }
    public static Object BOLD = null;
    public static FontWeight WEIGHT_BOLD = new FontWeight();
    public static FontWeight SEMI_BOLD = new FontWeight();
    public static FontWeight WEIGHT_MEDIUM = new FontWeight();
    public static Object NORMAL = null;
    public static FontWeight STRONG = new FontWeight();
    public int weight;
}
