// Stand-in for Compose ui (text_style: StyleRef); skeleton with the members callers use.
package unnamed;

public class StyleRef {

}
