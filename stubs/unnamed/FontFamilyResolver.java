// Stand-in for Compose ui (font: FontFamilyResolver); skeleton with the members callers use.
package unnamed;

public class FontFamilyResolver {

}
