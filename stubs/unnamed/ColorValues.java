// Stand-in for Compose ui (color: ColorValues); skeleton with the members callers use.
package unnamed;

public class ColorValues {
    public static Object unspecified = null;
    public static Object UNSPECIFIED = null;
}
