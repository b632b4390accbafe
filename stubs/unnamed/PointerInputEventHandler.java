// Stand-in for Compose ui (pointer_input: PointerInputEventHandler); skeleton with the members callers use.
package unnamed;

public interface PointerInputEventHandler {

}
