// Stand-in for Compose ui (text_field: InputSessionOwner); skeleton with the members callers use.
package unnamed;

public class InputSessionOwner {

}
