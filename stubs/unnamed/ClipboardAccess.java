// Stand-in for Compose ui (selection: ClipboardAccess); skeleton with the members callers use.
package unnamed;

public class ClipboardAccess {

}
