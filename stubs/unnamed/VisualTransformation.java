// Stand-in for Compose ui (text_field: VisualTransformation); skeleton with the members callers use.
package unnamed;

public class VisualTransformation {

}
