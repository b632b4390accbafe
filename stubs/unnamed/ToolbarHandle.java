// Stand-in for Compose ui (selection: ToolbarHandle); skeleton with the members callers use.
package unnamed;

public class ToolbarHandle {

}
