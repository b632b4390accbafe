// Stand-in for Compose ui (text_style: TextSpec); skeleton with the members callers use.
package unnamed;

public class TextSpec extends StyleSpec {

}
