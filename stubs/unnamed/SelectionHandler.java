// Stand-in for Compose ui (selection: SelectionHandler); skeleton with the members callers use.
package unnamed;

public class SelectionHandler {

}
