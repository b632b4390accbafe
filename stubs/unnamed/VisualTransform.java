// Stand-in for Compose ui (text_field: VisualTransform); skeleton with the members callers use.
package unnamed;

public class VisualTransform {

}
