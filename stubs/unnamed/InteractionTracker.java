// Stand-in for Compose ui (gestures_click: InteractionTracker); skeleton with the members callers use.
package unnamed;

public class InteractionTracker {

}
