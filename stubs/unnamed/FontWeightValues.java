// Stand-in for Compose ui (font: FontWeightValues); skeleton with the members callers use.
package unnamed;

public class FontWeightValues {
    public static Object strong = null;
}
