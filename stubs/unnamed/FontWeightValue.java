// Stand-in for Compose ui (font: FontWeightValue); skeleton with the members callers use.
package unnamed;

public class FontWeightValue extends TextWeight {
    public static Object emphasized = null;
    public static Object normal = null;
    public static Object DEFAULT = null;
    public static Object EMPHASIS = null;
}
