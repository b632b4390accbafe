// Stand-in for Compose ui (pointer_input: PointerTarget); skeleton with the members callers use.
package unnamed;

public class PointerTarget implements DraftAction {

}
