// Stand-in for Compose ui (pointer_input: HoverPointerIcon); skeleton with the members callers use.
package unnamed;

public class HoverPointerIcon {

}
