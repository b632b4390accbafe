// Stand-in for Compose ui (gestures_click: InteractionHandle); skeleton with the members callers use.
package unnamed;

public class InteractionHandle {

}
