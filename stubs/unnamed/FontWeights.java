// Stand-in for Compose ui (font: FontWeights); skeleton with the members callers use.
package unnamed;

public class FontWeights {
    public static Object strong = null;
    public static Object bold = null;
    public static Object semiBold = null;
}
