// Stand-in for Compose ui (focus: FocusController); skeleton with the members callers use.
package unnamed;

public class FocusController {

}
