// Stand-in for Compose ui (color: ColorConstants); skeleton with the members callers use.
package unnamed;

public class ColorConstants {
    public static int seed;
    public static int DEFAULT;
}
