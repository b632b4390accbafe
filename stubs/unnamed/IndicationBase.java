// Stand-in for Compose ui (gestures_click: IndicationBase); skeleton with the members callers use.
package unnamed;

public abstract class IndicationBase {

}
