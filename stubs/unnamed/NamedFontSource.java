// Stand-in for Compose ui (font: NamedFontSource); skeleton with the members callers use.
package unnamed;

public class NamedFontSource extends FontSource {

}
