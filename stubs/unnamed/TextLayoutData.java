// Stand-in for Compose ui (text_layout: TextLayoutData); skeleton with the members callers use.
package unnamed;

public class TextLayoutData {

}
