// Stand-in for Compose ui (gestures_click: GestureConfig); skeleton with the members callers use.
package unnamed;

public class GestureConfig {

}
