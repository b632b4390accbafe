// Stand-in for Compose ui (text_layout: GlyphTester); skeleton with the members callers use.
package unnamed;

public class GlyphTester {

}
