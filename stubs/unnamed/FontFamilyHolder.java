// Stand-in for Compose ui (font: FontFamilyHolder); skeleton with the members callers use.
package unnamed;

public class FontFamilyHolder {
    public static Object strong = null;
}
