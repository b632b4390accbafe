// Stand-in for Compose ui (font: FontSource); skeleton with the members callers use.
package unnamed;

public class FontSource {

}
