// Stand-in for Compose ui (text_style: TextParams); skeleton with the members callers use.
package unnamed;

public class TextParams {

}
