// Stand-in for Compose ui (text_field: VisualText); skeleton with the members callers use.
package unnamed;

public class VisualText {

}
