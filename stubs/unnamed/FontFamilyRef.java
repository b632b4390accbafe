// Stand-in for Compose ui (font: FontFamilyRef); skeleton with the members callers use.
package unnamed;

public class FontFamilyRef {

}
