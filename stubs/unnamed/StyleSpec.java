// Stand-in for Compose ui (text_style: StyleSpec); skeleton with the members callers use.
package unnamed;

public class StyleSpec extends TypeStyle {

}
