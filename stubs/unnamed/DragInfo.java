// Stand-in for Compose ui (gestures_click: DragInfo); skeleton with the members callers use.
package unnamed;

public class DragInfo {

}
