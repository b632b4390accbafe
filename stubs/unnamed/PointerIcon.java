// Stand-in for Compose ui (pointer_input: PointerIcon); skeleton with the members callers use.
package unnamed;

public interface PointerIcon {

}
