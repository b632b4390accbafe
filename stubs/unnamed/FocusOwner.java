// Stand-in for Compose ui (focus: FocusOwner); skeleton with the members callers use.
package unnamed;

public class FocusOwner extends FocusOwnerImpl {

}
