// Stand-in for Compose ui (gestures_click: ClickHandler); skeleton with the members callers use.
package unnamed;

public class ClickHandler {

}
