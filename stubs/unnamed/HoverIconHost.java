// Stand-in for Compose ui (pointer_input: HoverIconHost); skeleton with the members callers use.
package unnamed;

public class HoverIconHost {

}
