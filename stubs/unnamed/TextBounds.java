// Stand-in for Compose ui (text_layout: TextBounds); skeleton with the members callers use.
package unnamed;

public class TextBounds {

}
